// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed name BoxLayout, also a policy type the files declare; hands on to UiMeasurePolicy.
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
}
