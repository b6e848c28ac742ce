// Stands in for Compose UI's materializeModifier (ComposedModifier expansion) under the renamed bag name RuntimeHelpers: modifier members only.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static AnyModifier materializeModifier(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }

    /** launch(scope, context, start, block) through the $default mask (see fp.X). */
    public static RepeatingJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return fp.X(scope, context, start, block, mask);
    }
}
