// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name DividerUtils (its layout-policy members only); hands on to UiMeasurePolicy.
// Also (icon group): HorizontalDivider as divider/6, handed on to PlainNodes.
package unnamed;

public final class DividerUtils {
    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    private DividerUtils() {
    }

    /** HorizontalDivider(modifier, thickness, color) through its $default mask. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) { PlainNodes.divider(composer, modifier, thickness, color, mask, false); }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        PlainNodes.box(composer, modifier);
    }
}
