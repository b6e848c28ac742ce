// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name IconStyles (its layout-policy members only); hands on to UiMeasurePolicy.
package unnamed;

public final class IconStyles {
    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy as data. */
    public static UiMeasurePolicy rememberIconStyle(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    private IconStyles() {
    }
}
