// Stands in for Compose's Outline.Generic under the renamed name PathOutline (GenericOutline is its other name; both path fields hold the one path).
package unnamed;

public final class PathOutline extends GenericOutline {
    public final LayerPath path;

    public PathOutline(LayerPath path) {
        super(path);
        this.path = path;
    }
}
