// Stands in for material3's WindowAlignmentMarginPosition.Vertical under the renamed name EdgeVerticalAnchor: the menu
// aligned in the window, kept a margin inside it; centred when it does not fit.
package unnamed;

public final class EdgeVerticalAnchor implements VerticalRule {
    public final VerticalAlign alignment;
    public final int margin;

    public EdgeVerticalAnchor(VerticalAlign alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int offsetFor(IntBounds anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) windowSize;
        if (menuHeight >= windowHeight - 2 * margin) {
            return Math.round((windowHeight - menuHeight) / 2f);
        }
        int y = VerticalAnchor.align(alignment, menuHeight, windowHeight);
        return Math.max(margin, Math.min(y, windowHeight - margin - menuHeight));
    }
}
