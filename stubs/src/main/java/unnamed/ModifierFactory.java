// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name ModifierFactory: modifier members only.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
}
