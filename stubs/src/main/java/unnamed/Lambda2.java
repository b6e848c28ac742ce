// Stands in for kotlin's Function2 under a renamed name; see BaseFunction.
package unnamed;

public interface Lambda2 extends ek1 {
}
