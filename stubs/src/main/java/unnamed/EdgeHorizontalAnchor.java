// Stands in for material3's WindowAlignmentMarginPosition.Horizontal under the renamed name EdgeHorizontalAnchor: the
// menu aligned in the window by an absolute alignment (EdgeAlignments), kept inside it; centred when it does not fit.
package unnamed;

public final class EdgeHorizontalAnchor implements HorizontalRule {
    public final HorizontalBias alignment;
    public final int margin;

    public EdgeHorizontalAnchor(HorizontalBias alignment) {
        this.alignment = alignment;
        this.margin = 0;
    }

    @Override
    public int offsetFor(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth - 2 * margin) {
            return Math.round((windowWidth - menuWidth) / 2f);
        }
        // An absolute alignment: the same on either layout direction.
        int x = alignment.align(menuWidth, windowWidth);
        return Math.max(margin, Math.min(x, windowWidth - margin - menuWidth));
    }
}
