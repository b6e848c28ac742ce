// Stands in for Compose modifier factories under the renamed bag name BuildFlags: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class BuildFlags {
    private BuildFlags() {
    }

    public static AnyModifier alpha(Object m, float alpha) { return ModifierBags.alpha(m, alpha); }
    public static AnyModifier d(Object m, float alpha) { return ModifierBags.alpha(m, alpha); }
    public static AnyModifier clickable(Object m, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.clickableMasked(m, enabled, label, onClick, mask); }
    public static AnyModifier k(Object m, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.clickableMasked(m, enabled, label, onClick, mask); }
    public static AnyModifier clickable(Object m, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.op(ModifierBags.clickableMasked(m, enabled, label, onClick, mask >> 2), "indication", interactionSource, indication); }
    public static AnyModifier n(Object m, Object label, Object onLongClick, Object onClick, int mask) { return ModifierBags.clickable(m, true, ModifierOps.dflt(mask, 1) ? null : label, null, onClick, onLongClick); }
}
