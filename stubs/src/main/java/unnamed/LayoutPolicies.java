// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy, rememberColumnMeasurePolicy) under the renamed bag name LayoutPolicies (its layout-policy members only); hands on to UiMeasurePolicy.
package unnamed;

public final class LayoutPolicies {
    /**
     * rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment), or rememberColumnMeasurePolicy(verticalArrangement,
     * horizontalAlignment) where the alignment is a horizontal one (SettingsItemsLambda's columns): the policy as data.
     */
    public static UiMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return alignment instanceof HorizontalBias ? UiMeasurePolicy.column(arrangement, alignment) : UiMeasurePolicy.row(arrangement, alignment);
    }

    private LayoutPolicies() {
    }
}
