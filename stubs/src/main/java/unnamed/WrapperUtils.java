// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name WrapperUtils: modifier members only.
package unnamed;

public final class WrapperUtils {
    private WrapperUtils() {
    }

    public static AnyModifier wrap(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    public static AnyModifier clip(Object m, Object shape, Object composer, int changed) { return ModifierBags.clip(m, shape); }
}
