// Stands in for kotlin.collections.AbstractList (the read-only list base EnumList extends); extends the real one. The int argument is unused (a constructor marker of the compiled code).
package unnamed;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList {
    public ReadOnlyList(int unused) {
        super();
    }
}
