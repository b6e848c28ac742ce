// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name ComposeFunctions: modifier members only.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }

    /** Compose's Color(color: Long) under this bag name; hands on to BuildersKt.colorOf. */
    public static long colorOf(long argb) { return BuildersKt.colorOf(argb); }
}
