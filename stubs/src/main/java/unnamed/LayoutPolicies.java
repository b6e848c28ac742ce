// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name LayoutPolicies (its layout-policy members only); hands on to UiMeasurePolicy.
package unnamed;

public final class LayoutPolicies {
    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy as data. */
    public static UiMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    private LayoutPolicies() {
    }
}
