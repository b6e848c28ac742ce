// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name ShapeFactory (its layout-policy members only); hands on to UiMeasurePolicy.
package unnamed;

public final class ShapeFactory {
    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy rememberShape(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    private ShapeFactory() {
    }

    /** RoundedCornerShape(size) under this bag's name (ListItemRenderer's rows). */
    public static CornerShape rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
