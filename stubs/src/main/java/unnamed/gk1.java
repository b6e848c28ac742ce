// Stands in for kotlin's Function4 under R8's name (invoke renamed k); see ComposeLambda4.
package unnamed;

public interface gk1 extends ComposeLambda4 {
}
