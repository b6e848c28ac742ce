// Stands in for Compose modifier factories under the renamed bag name ModifierPadding: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static AnyModifier insets(Object m, float start, float top, float end, float bottom, int mask) { return ModifierBags.paddingMasked(m, start, top, end, bottom, mask); }
    public static AnyModifier width(float min, float max, int mask, Object m) { return ModifierBags.widthInMasked(min, max, mask, m); }
}
