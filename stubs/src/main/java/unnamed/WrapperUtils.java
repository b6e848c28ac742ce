// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name WrapperUtils: modifier members only.
package unnamed;

public final class WrapperUtils {
    private WrapperUtils() {
    }

    public static AnyModifier wrap(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    // The app's focus highlight modifier (ResultUtils.kt applyShadowModifier), not a clip: see FocusHighlight.
    public static AnyModifier clip(Object m, Object shape, Object composer, int defaults) { return FocusHighlight.apply(m, shape, composer, defaults); }
}
