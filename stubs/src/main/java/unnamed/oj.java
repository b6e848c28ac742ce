// Stands in for Compose text's AnnotatedString.Range under R8's name oj: the item (a), start (b) and end (c).
package unnamed;

public final class oj {
    public final Object a;
    public final int b;
    public final int c;

    public oj(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
