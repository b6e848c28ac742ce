// Stands in for Compose modifier factories under the renamed bag name ClickableModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static AnyModifier clickable(Object m, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.clickableMasked(m, enabled, label, onClick, mask); }
}
