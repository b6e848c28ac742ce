// Stands in for androidx core's WindowInsetsCompat.BuilderImpl (before API 29) under the renamed name BoundsBuilderBase:
// copies the insets of a window insets (a Bounds), replaces those of the types set, and builds a new Bounds.
package unnamed;

public class BoundsBuilderBase extends BoundsBuilder {
    private final BoundsImpl impl = new BoundsImpl();

    public BoundsBuilderBase(Bounds insets) {
        if (insets != null && insets.impl != null) {
            System.arraycopy(insets.impl.byType, 0, impl.byType, 0, impl.byType.length);
        }
    }

    /** setInsets(typeMask, insets): every type in the mask gets the insets. */
    @Override
    public void setInsets(int typeMask, Insets insets) {
        for (int i = 0; i < impl.byType.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                impl.byType[i] = insets;
            }
        }
    }

    @Override
    public Bounds build() {
        Bounds built = new Bounds();
        BoundsImpl copy = new BoundsImpl();
        System.arraycopy(impl.byType, 0, copy.byType, 0, copy.byType.length);
        built.impl = copy;
        return built;
    }
}
