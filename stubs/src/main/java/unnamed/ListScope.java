// Stands in for the Compose foundation scope built over a lazy list (its state, its layout info and its bounds) under the
// renamed name ListScope.
package unnamed;

public final class ListScope {
    public final ListState state;
    public final LayoutSnapshot layout;
    public final BoundsProvider bounds;

    public ListScope(ListState state, LayoutSnapshot layout, BoundsProvider bounds) {
        this.state = state;
        this.layout = layout;
        this.bounds = bounds;
    }
}
