// Stands in for Compose's Outline.Generic under the renamed name GenericOutline: its path (PathOutline is the class).
package unnamed;

public abstract class GenericOutline extends LayerOutline {
    public final GraphicsPath path;

    protected GenericOutline(GraphicsPath path) {
        this.path = path;
    }
}
