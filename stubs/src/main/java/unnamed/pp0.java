// Stands in for a holder under R8's name pp0 whose b is the value a suspend block gets; kept as data.
package unnamed;

public final class pp0 {
    public final Object b;

    public pp0(Object value) {
        this.b = value;
    }
}
