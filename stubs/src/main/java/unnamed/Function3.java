// Stands in for kotlin's Function3 under a renamed name; see TriFunction.
package unnamed;

public interface Function3 extends TriFunction {
}
