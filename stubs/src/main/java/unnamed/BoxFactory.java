// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name BoxFactory (its layout-policy members only); hands on to UiMeasurePolicy.
package unnamed;

public final class BoxFactory {
    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment): the Column policy as data. */
    public static UiMeasurePolicy box(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    private BoxFactory() {
    }
}
