// Stands in for the alignment lambda of Compose's Arrangement.spacedBy(space, Alignment.Start) (kind 1) under the renamed name AlignmentSelector: (size, layoutDirection) -> the offset of the content within size.
package unnamed;

public class AlignmentSelector implements Function2 {
    public final int kind;

    public AlignmentSelector(int kind) {
        this.kind = kind;
    }

    /** Alignment.Start.align(0, size, layoutDirection): 0 left to right, size right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        boolean rtl = layoutDirection != null && String.valueOf(layoutDirection).toLowerCase(java.util.Locale.ROOT).contains("rtl");
        return rtl ? ((Number) size).intValue() : 0;
    }
}
