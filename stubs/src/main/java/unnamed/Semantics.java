// Stands in for Compose modifier factories under the renamed bag name Semantics: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static AnyModifier semantics(Object m, boolean mergeDescendants, Object properties) { return ModifierBags.semantics(m, mergeDescendants, properties); }
}
