// Stands in for Compose foundation's BackgroundNode outline cache under the renamed name OutlineNode: the node's shape and
// the outline last computed from it for the draw scope's size and layout direction.
package unnamed;

public class OutlineNode {
    /** The shape whose outline is drawn (the Compose Shape's createOutline). */
    public OutlineShape shape;
    /** The outline last computed by shape.createOutline. */
    public Object outline;

    public OutlineNode(OutlineShape shape) {
        this.shape = shape;
    }

    /** Compose's Shape.createOutline(size, layoutDirection, density). */
    public interface OutlineShape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
