// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name cx (its layout-policy members only); hands on to UiMeasurePolicy.
// Also (icon group): Box(modifier) with no content as a/3, handed on to PlainNodes.
package unnamed;

public final class cx {
    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    private cx() {
    }

    /** Box(modifier), no content. */
    public static void a(Object modifier, Object composer, int changed) { PlainNodes.box(composer, modifier); }
}
