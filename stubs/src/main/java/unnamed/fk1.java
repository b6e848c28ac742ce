// Stands in for kotlin's Function3 under R8's name (invoke renamed c(a, b, c)); see TriFunction.
package unnamed;

public interface fk1 extends Function3 {
}
