// Stands in for Compose's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the renamed name HolderFactory (create): the Box measure policy as data (UiMeasurePolicy.box).
package unnamed;

public final class HolderFactory {
    private HolderFactory() {
    }

    /** The Box measure policy for the content alignment and propagateMinConstraints. */
    public static UiMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
