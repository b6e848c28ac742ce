// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name RuntimeHelpers: modifier members only.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static AnyModifier materializeModifier(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
}
