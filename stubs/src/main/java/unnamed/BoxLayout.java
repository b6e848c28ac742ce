// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed name BoxLayout, also a policy type the files declare; hands on to UiMeasurePolicy.
// Also (icon group): Box(modifier) with no content as Box/3, handed on to PlainNodes.
package unnamed;

public interface BoxLayout {
    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** (remember)BoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy as data. */
    public static UiMeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier), no content. */
    public static void Box(Object modifier, Object composer, int changed) { PlainNodes.box(composer, modifier); }
}
