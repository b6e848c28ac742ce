// Stands in for Compose's Outline.Generic under the renamed name PathOutline.
package unnamed;

public final class PathOutline extends LayerOutline {
    public final LayerPath path;

    public PathOutline(LayerPath path) {
        this.path = path;
    }
}
