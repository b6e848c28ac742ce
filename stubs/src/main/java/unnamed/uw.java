// Stands in for Compose modifier factories under the renamed bag name uw: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class uw {
    private uw() {
    }

    public static AnyModifier B(Object m, float x, float y) { return ModifierBags.offset(m, x, y); }
    public static AnyModifier k(Object m, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.clickableMasked(m, enabled, label, onClick, mask); }
}
