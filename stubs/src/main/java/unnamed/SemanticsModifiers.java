// Stands in for Compose modifier factories under the renamed bag name SemanticsModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static AnyModifier semantics(Object m, Object properties) { return ModifierBags.semantics(m, false, properties); }
}
