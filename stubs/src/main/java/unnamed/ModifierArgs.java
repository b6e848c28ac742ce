// Stands in for the focus highlight's default shape under the renamed bag name ModifierArgs (defaults(), ComposableContent's text
// buttons), as Spacing.defaultSpacing gives it.
package unnamed;

public final class ModifierArgs {
    private ModifierArgs() {
    }

    public static CornerShape defaults() {
        return ShapeFactories.DEFAULT_SHAPE;
    }
}
