// Stands in for foundation's LazyLayoutBeyondBoundsModifierNode under the renamed name LazyBeyondBoundsNode: its state
// and intervals, the direction it grows in, and whether more items lie that way. The stand-in's lazy list composes all
// its items, so none lie beyond its bounds.
package unnamed;

public class LazyBeyondBoundsNode extends ModifierNode {
    /** The scope handed to a block when there is nothing to lay out beyond bounds. */
    public static final Object EMPTY_SCOPE = new Object();

    public final BeyondBoundsState state;
    public final BeyondBoundsInfo beyondBoundsInfo;
    public final boolean reverseLayout;

    public LazyBeyondBoundsNode(BeyondBoundsState state, BeyondBoundsInfo info, boolean reverseLayout) {
        this.state = state;
        this.beyondBoundsInfo = info;
        this.reverseLayout = reverseLayout;
    }

    /** Whether the layout direction (BeyondBoundsLayout's: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below) goes toward later items. */
    public boolean isForward(int direction) {
        boolean after = direction == 2 || direction == 4 || direction == 6;
        return reverseLayout != after;
    }

    public boolean hasMoreContent(BoundsInterval interval, int direction) {
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}
