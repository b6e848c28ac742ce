// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name Boxes (its layout-policy members only); hands on to UiMeasurePolicy.
// Also (icon group): Box(modifier) with no content as box/3, handed on to PlainNodes.
package unnamed;

public final class Boxes {
    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    private Boxes() {
    }

    /** Box(modifier), no content. */
    public static void box(Object modifier, Object composer, int changed) { PlainNodes.box(composer, modifier); }
}
