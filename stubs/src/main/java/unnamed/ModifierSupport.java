// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name ModifierSupport: modifier members only.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
}
