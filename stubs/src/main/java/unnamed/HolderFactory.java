// Stands in for Compose's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the renamed name HolderFactory (create): the Box measure policy as data (UiMeasurePolicy.box); DEFAULT is the policy foundation's InlineChildren remembers.
package unnamed;

public final class HolderFactory {
    /** The measure policy InlineChildren remembers for each inline child: its children stacked at the top start, as a Box lays them out. */
    public static final UiMeasurePolicy DEFAULT = UiMeasurePolicy.box(AlignmentValues.TOP_START, false);

    private HolderFactory() {
    }

    /** The Box measure policy for the content alignment and propagateMinConstraints. */
    public static UiMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
