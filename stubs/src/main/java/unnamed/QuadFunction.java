// Stands in for kotlin's Function4 under a renamed name; see ComposeLambda4.
package unnamed;

public interface QuadFunction extends gk1 {
}
