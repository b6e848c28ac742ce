// Stands in for material3's ShapeDefaults under its readable name: getShape() is called only by ListItemsLambda 0 (a
// surface around a list that no file creates), and which of the theme's shapes the getter names is nowhere in the tree,
// so it fails loudly. defaultShape, roundedCorners and roundedShape are the shapes SettingsScreenLambda reads under this name.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** The rounded shape of a colour swatch (SettingsScreenLambda 0-2, which nothing creates), as data. */
    public static final CornerShape defaultShape = ShapeFactories.DEFAULT_SHAPE;

    /** RoundedCornerShape(radius): the clip of the notification switch (SettingsScreenLambda 4). */
    public static CornerShape roundedCorners(float radius) {
        return CornerShapes.rounded(radius);
    }

    /** The clip of SettingsScreenLambda's default kind (which nothing creates), as data. */
    public static CornerShape roundedShape() {
        return ShapeFactories.DEFAULT_SHAPE;
    }

    /** CircleShape: the colour swatch of MetadataEditorLambda 2. */
    public static final ShapeSlot shape = ShapeFactories.circle;

    /** The button shape MetadataEditorLambda 0's focus highlight is drawn in, as Spacing.defaultSpacing is elsewhere. */
    public static Object defaultValue() {
        return Spacing.defaultSpacing();
    }

    public static CornerShape getShape() {
        throw UnknownBody.of("ShapeDefaults.getShape");
    }
}
