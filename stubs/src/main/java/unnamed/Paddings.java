// Stands in for Compose modifier factories under the renamed bag name Paddings: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static AnyModifier padding(float horizontal, float vertical, int mask, Object m) { return ModifierBags.paddingMasked(horizontal, vertical, mask, m); }
    public static AnyModifier padding(Object m, float start, float top, float end, float bottom, int mask) { return ModifierBags.paddingMasked(m, start, top, end, bottom, mask); }
    public static AnyModifier paddingAll(Object m, float dp) { return ModifierBags.padding(m, dp); }
    public static AnyModifier paddingEach(Object m, float start, float top, float end, float bottom, int mask) { return ModifierBags.paddingMasked(m, start, top, end, bottom, mask); }
    public static AnyModifier paddingSymmetric(float horizontal, float vertical, int mask, Object m) { return ModifierBags.paddingMasked(horizontal, vertical, mask, m); }
}
