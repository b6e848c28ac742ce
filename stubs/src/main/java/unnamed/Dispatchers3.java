// Stands in for Compose UI's Modifier under a renamed name; one link of the Modifier alias chain (see BwiModifier).
package unnamed;

public interface Dispatchers3 extends EmptyModifier {
    AnyModifier INSTANCE = Modifier.Companion;
    AnyModifier instance = Modifier.Companion;
    AnyModifier a = Modifier.Companion;
    AnyModifier DEFAULT = Modifier.Companion;
    AnyModifier companion = Modifier.Companion;
    AnyModifier Companion = Modifier.Companion;

    /** materializeModifier(composer, modifier), see ModifierOps.materialize. */
    static AnyModifier composedModifier(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }
}
