// Stands in for Compose modifier factories under the renamed bag name AnchoredGroupPath: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class AnchoredGroupPath {
    private AnchoredGroupPath() {
    }

    public static AnyModifier height(Object m, float dp) { return ModifierBags.height(m, dp); }
}
