// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name BoxPolicies (its layout-policy members only); hands on to UiMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
