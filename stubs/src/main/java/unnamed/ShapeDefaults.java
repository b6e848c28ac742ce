// Stands in for material3's ShapeDefaults under its readable name: getShape() is the command and nick popups' surface shape
// (ListItemsLambda 0, PickerBlock 0); which of the theme's shapes it names is nowhere in the tree, and the stand-in draws none. defaultShape, roundedCorners and roundedShape are the shapes SettingsScreenLambda reads under this name.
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

    /** RectangleShape (ListItemRenderer 2's background). */
    public static final CornerShape RECTANGLE = CornerShapes.rectangle();

    /** The command and nick popups' surface shape (ListItemsLambda 0, PickerBlock 0 through gt3.c): a theme shape, kept as data. */
    public static CornerShape getShape() {
        return ShapeFactories.DEFAULT_SHAPE;
    }
}
