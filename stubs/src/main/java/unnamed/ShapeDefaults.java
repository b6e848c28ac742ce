// Stands in for material3's ShapeDefaults under its readable name: getShape() is called only by ListItemsLambda 0 (a
// surface around a list that no file creates), and which of the theme's shapes the getter names is nowhere in the tree,
// so it fails loudly.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static CornerShape getShape() {
        throw UnknownBody.of("ShapeDefaults.getShape");
    }
}
