// Stands in for foundation's border draw block that draws the cached mask bitmap (at the outline's bounds, tinted), under the renamed name CachedBorderDraw.
package unnamed;

public final class CachedBorderDraw extends BorderDraws {
    public final BoundsRect bounds;
    public final ValueRef image;
    public final long size;
    public final TintFilter tint;

    public CachedBorderDraw(BoundsRect bounds, ValueRef image, long size, TintFilter tint) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.tint = tint;
    }

    @Override
    protected void drawBorder(DrawScope2 scope) {
    }
}
