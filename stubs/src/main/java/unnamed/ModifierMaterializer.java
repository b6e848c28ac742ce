// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name ModifierMaterializer: modifier members only.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
}
