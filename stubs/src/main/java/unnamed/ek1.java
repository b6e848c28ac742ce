// Stands in for kotlin's Function2 under R8's name (invoke renamed e(a, b)); see BaseFunction.
package unnamed;

public interface ek1 extends Function2 {
}
