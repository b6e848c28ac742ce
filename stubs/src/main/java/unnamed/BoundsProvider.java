// Stands in for the Compose foundation object that gives a lazy list's item bounds from its placed bounds and its layout
// info, under the renamed name BoundsProvider.
package unnamed;

public final class BoundsProvider {
    public final Bounds bounds;
    public final LayoutSnapshot layout;

    public BoundsProvider(Bounds bounds, LayoutSnapshot layout) {
        this.bounds = bounds;
        this.layout = layout;
    }
}
