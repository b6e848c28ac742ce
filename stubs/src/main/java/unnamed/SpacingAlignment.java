// Stands in for the alignment lambda of Compose's Arrangement.spacedBy (R8-merged lambda class, kind 1: { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }) under the renamed name SpacingAlignment; n0 (R8's name) extends it.
package unnamed;

public class SpacingAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    /** The offset of the arranged children in the free space: Start alignment, 0 left-to-right and all of it right-to-left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        boolean rtl = layoutDirection == fe2.Rtl || layoutDirection == LayoutDirection.Rtl;
        return rtl ? free : 0;
    }
}
