// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name Materializer: modifier members only.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
}
