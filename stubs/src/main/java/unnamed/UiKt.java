// Stands in for Compose modifier factories under the renamed bag name UiKt: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class UiKt {
    private UiKt() {
    }

    // Compose animation's IntSize and Float two-way converters, and material3's divider colour token (OutlineVariant).
    public static final VectorConverter sizeVectorConverter = new VectorConverter(new ToVectorFunctions(0), new FromVectorFunctions(0));
    public static final VectorConverter floatVectorConverter = new VectorConverter(new ToVectorFunctions(1), new FromVectorFunctions(1));
    public static final Object dividerColorKey = "OutlineVariant";

    public static AnyModifier background(Object m, Object color, Object shape) { return ModifierBags.background(m, color, shape); }
    public static AnyModifier padding(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    public static AnyModifier paddingSymmetric(float horizontal, float vertical, int mask, Object m) { return ModifierBags.paddingMasked(horizontal, vertical, mask, m); }
}
