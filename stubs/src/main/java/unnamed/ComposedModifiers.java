// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name ComposedModifiers: modifier members only.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    public static AnyModifier c0(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
}
