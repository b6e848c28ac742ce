// Stands in for Compose modifier factories under the renamed bag name Padding: its modifier members only (each hands on to ModifierBags).
package unnamed;

/**
 * Static modifier factories that hand their arguments on to ModifierBags; several names share one
 * call, and sizeInDp turns each argument its mask marks as default into NaN first.
 */
public final class Padding {
    /** fillMaxSize() (FillElement both ways, fraction 1). */
    public static final FillElement c = new FillElement(Axis.Both, 1.0f);

    private Padding() {
    }

    public static AnyModifier fillMaxWidth(Object m, float fraction) { return ModifierBags.fillMaxWidth(m, fraction); }
    public static AnyModifier fillWidth(Object m, float fraction) { return ModifierBags.fillMaxWidth(m, fraction); }
    public static AnyModifier fillWidthFraction(Object m, float fraction) { return ModifierBags.fillMaxWidth(m, fraction); }
    public static AnyModifier fraction(Object m, float fraction) { return ModifierBags.fillMaxWidth(m, fraction); }
    public static AnyModifier fillHeightFraction(Object m, float fraction) { return ModifierBags.fillMaxHeight(m, fraction); }
    public static AnyModifier padding(float horizontal, float vertical, int mask, Object m) { return ModifierBags.paddingMasked(horizontal, vertical, mask, m); }
    public static AnyModifier paddingAllSymmetric(Object m, float dp) { return ModifierBags.size(m, dp); }
    public static AnyModifier paddingHorizontalOnly(Object m, float dp) { return ModifierBags.width(m, dp); }
    public static AnyModifier size(Object m, float dp) { return ModifierBags.size(m, dp); }
    public static AnyModifier sized(Object m, float dp) { return ModifierBags.size(m, dp); }
    public static AnyModifier sizeInDp(Object m, float f, int mask) { return ModifierBags.sizeIn(m, ModifierOps.dflt(mask, 0) ? Float.NaN : 40.0f, Float.NaN, ModifierOps.dflt(mask, 1) ? Float.NaN : f, Float.NaN); }
    public static AnyModifier weight(float weight) { return ModifierBags.weight(Modifier.Companion, weight, true); }
}
