// Stands in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) under the renamed name SizeCallback ({ size, layoutDirection -> alignment.align(0, size, layoutDirection) }); kind names the alignment: 0 start, 1 center, 2 end.
package unnamed;

public final class SizeCallback implements Combiner {
    public final int kind;

    public SizeCallback(int kind) {
        this.kind = kind;
    }

    /** (remaining size, layout direction) → the offset of the arranged content. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int s = ((Number) size).intValue();
        boolean rtl = layoutDirection != null && "Rtl".equalsIgnoreCase(layoutDirection.toString());
        int offset = kind == 1 ? Math.round(s / 2f) : kind == 2 ? s : 0;
        return rtl && kind != 1 ? s - offset : offset;
    }
}
