// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name BoxLayouts (its layout-policy members only); hands on to UiMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment): the Column policy as data. */
    public static UiMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    private BoxLayouts() {
    }
}
