// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name NodeModifiers: modifier members only.
package unnamed;

public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
}
