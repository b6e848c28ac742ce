// Stands in for a rectangle under R8's name ke1 (a-d its four edges), kept as data.
package unnamed;

public final class ke1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ke1(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
