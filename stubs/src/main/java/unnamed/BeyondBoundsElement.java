// Stands in for foundation's LazyLayoutBeyondBoundsModifierElement under the renamed name BeyondBoundsElement; modifiers are kept as data.
package unnamed;

public final class BeyondBoundsElement implements AnyModifier {
    public final BeyondBoundsState state;
    public final BeyondBoundsInfo info;
    public final boolean reverseLayout;
    public final Orientation orientation;

    public BeyondBoundsElement(BeyondBoundsState state, BeyondBoundsInfo info, boolean reverseLayout, Orientation orientation) {
        this.state = state;
        this.info = info;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
    }
}
