// Stands in for material3's AnchorAlignmentOffsetPosition.Vertical under the renamed name VerticalAnchor: the menu's
// alignment line put on the anchor's alignment line, plus an offset.
package unnamed;

public final class VerticalAnchor implements VerticalRule {
    public final VerticalAlign menuAlignment;
    public final VerticalAlign anchorAlignment;
    public final int offset;

    public VerticalAnchor(VerticalAlign menuAlignment, VerticalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    /** BiasAlignment.Vertical.align(size, space). */
    static int align(VerticalAlign alignment, int size, int space) {
        return ((VerticalBias) alignment).align(size, space);
    }

    @Override
    public int offsetFor(IntBounds anchorBounds, long windowSize, int menuHeight) {
        int anchorAlignmentOffset = align(anchorAlignment, 0, anchorBounds.height());
        int menuAlignmentOffset = -align(menuAlignment, 0, menuHeight);
        return anchorBounds.top + anchorAlignmentOffset + menuAlignmentOffset + offset;
    }
}
