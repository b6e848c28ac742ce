// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name IconFactory (its layout-policy members only); hands on to UiMeasurePolicy.
package unnamed;

public final class IconFactory {
    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy as data. */
    public static UiMeasurePolicy rememberIcon(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    private IconFactory() {
    }
}
