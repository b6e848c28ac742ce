// Stands in for Compose's Outline.Rectangle under the renamed name RectOutline.
package unnamed;

public final class RectOutline extends RectangleOutline {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
