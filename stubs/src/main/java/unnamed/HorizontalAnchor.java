// Stands in for material3's AnchorAlignmentOffsetPosition.Horizontal under the renamed name HorizontalAnchor: the menu's
// alignment line put on the anchor's alignment line, plus an offset (mirrored in right-to-left layouts).
package unnamed;

public final class HorizontalAnchor implements HorizontalRule {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalAnchor(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    /** BiasAlignment.Horizontal.align(size, space, layoutDirection): the bias is mirrored in right-to-left layouts. */
    static int align(HorizontalBias alignment, int size, int space, LayoutDir layoutDirection) {
        float bias = layoutDirection == LayoutDir.Rtl ? -alignment.bias : alignment.bias;
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public int offsetFor(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection) {
        int anchorAlignmentOffset = align(anchorAlignment, 0, anchorBounds.width(), layoutDirection);
        int menuAlignmentOffset = -align(menuAlignment, 0, menuWidth, layoutDirection);
        int resolvedOffset = layoutDirection == LayoutDir.Rtl ? -offset : offset;
        return anchorBounds.left + anchorAlignmentOffset + menuAlignmentOffset + resolvedOffset;
    }
}
