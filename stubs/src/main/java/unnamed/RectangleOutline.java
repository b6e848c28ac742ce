// Stands in for Compose's Outline.Rectangle under the renamed name RectangleOutline (RectOutline is the class).
package unnamed;

public abstract class RectangleOutline extends LayerOutline {
}
