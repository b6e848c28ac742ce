// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name RowPolicies (its layout-policy members only); hands on to UiMeasurePolicy.
package unnamed;

public final class RowPolicies {
    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy as data. */
    public static UiMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy as data. */
    public static UiMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy as data. */
    public static UiMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy as data. */
    public static UiMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment): the Column policy as data. */
    public static UiMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    private RowPolicies() {
    }
}
