// Stands in for Compose modifier factories under the renamed bag name Buttons: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static AnyModifier clickable(Object m, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.op(ModifierBags.clickableMasked(m, enabled, label, onClick, mask >> 2), "indication", interactionSource, indication); }
}
