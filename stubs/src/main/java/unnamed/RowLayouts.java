// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name RowLayouts (its layout-policy members only); hands on to UiMeasurePolicy.
package unnamed;

public final class RowLayouts {
    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy as data. */
    public static UiMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy as data. */
    public static UiMeasurePolicy rememberCachedRowLayoutMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy as data. */
    public static UiMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    private RowLayouts() {
    }
}
