// Stands in for Compose modifier factories under the renamed bag name u92: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class u92 {
    private u92() {
    }

    public static AnyModifier h(Object m, float width, Object color, Object shape) { return ModifierBags.border(m, width, color, shape); }
    public static AnyModifier n(Object m, Object shape) { return ModifierBags.clip(m, shape); }
}
