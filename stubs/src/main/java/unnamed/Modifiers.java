// Stands in for Compose modifier factories under the renamed bag name Modifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class Modifiers {
    /** fillMaxSize() (FillElement both ways, fraction 1). */
    public static final FillElement FILL = new FillElement(Axis.Both, 1.0f);

    private Modifiers() {
    }

    public static AnyModifier background(Object m, Object color, Object shape) { return ModifierBags.background(m, color, shape); }
    public static AnyModifier backgroundBrush(Object m, Object brush, Object shape, int mask) { return ModifierBags.backgroundBrush(m, brush, shape, 1.0f); }
    public static AnyModifier clickable(Object m, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.clickableMasked(m, enabled, label, onClick, mask); }
    public static AnyModifier fill(Object m, float fraction) { return ModifierBags.fillMaxWidth(m, fraction); }
    public static AnyModifier padding(Object m, float dp) { return ModifierBags.padding(m, dp); }
    public static AnyModifier paddingSymmetric(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    public static AnyModifier size(Object m, float dp) { return ModifierBags.size(m, dp); }
    public static AnyModifier sizeIn(float horizontal, float vertical, int mask, Object m) { return ModifierBags.paddingMasked(horizontal, vertical, mask, m); }
    public static AnyModifier width(Object m, float dp) { return ModifierBags.width(m, dp); }

    /** The empty modifier (Modifier.Companion), read under this holder's name. */
    public static final ModifierRef DEFAULT = Modifier.Companion;
}
