// Stands in for Compose foundation's BoxChildDataElement under R8's name (BoxScope.align(alignment)): kind "align".
package unnamed;

public final class dq1 extends ModifierOp {
    public final Object alignment;

    public dq1(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
