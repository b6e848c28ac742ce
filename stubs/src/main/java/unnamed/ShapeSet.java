// Stands in for Compose's RoundedCornerShape(dp) factory and the theme's shapes under the renamed name ShapeSet; hands on to CornerShapes.
package unnamed;

public class ShapeSet {
    /** The theme's card shape (Shapes.medium). */
    public CornerShape card = CornerShapes.rounded(12.0f);

    public static CornerShape rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
