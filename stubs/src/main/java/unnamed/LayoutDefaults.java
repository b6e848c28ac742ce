// Stands in for the shape bag ComposeLambda3's buttons hand their focus highlight (ResultUtils.buildModifier): get() is
// the button's shape, as Spacing.defaultSpacing is.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static CornerShape get() { return Spacing.defaultSpacing(); }
}
