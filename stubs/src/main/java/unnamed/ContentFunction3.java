// Stands in for kotlin's Function3 under a renamed name; see TriFunction.
package unnamed;

public interface ContentFunction3 extends fk1 {
}
