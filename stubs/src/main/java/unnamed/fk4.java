// Stands in for the style target under R8's name fk4 that DispatchLambda2 5 writes a link's merged style to: a is what the
// style block is handed to (its b), b the result; kept as data.
package unnamed;

public final class fk4 {
    public final Styler a;
    public Object b;

    public fk4(Styler a) {
        this.a = a;
    }

    /** What a style block is handed to. */
    public interface Styler {
        Object b(Object block);
    }
}
