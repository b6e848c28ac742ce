// Stands in for Compose modifier factories under the renamed bag name ModifierWrappers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static AnyModifier wrap(Object m) { return ModifierOps.of(m); }
}
