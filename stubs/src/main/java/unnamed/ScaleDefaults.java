// Stands in for the shape bag ContentSlot's dialog buttons hand their focus highlight (ResultUtils.composeModifier): get()
// is the button's shape, as Spacing.defaultSpacing is.
package unnamed;

public final class ScaleDefaults {
    private ScaleDefaults() {
    }

    public static CornerShape get() { return Spacing.defaultSpacing(); }
}
