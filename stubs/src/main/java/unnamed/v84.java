// Stands in for Compose modifier factories under the renamed bag name v84: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class v84 {
    /** fillMaxSize() (FillElement both ways, fraction 1). */
    public static final FillElement c = new FillElement(Axis.Both, 1.0f);

    private v84() {
    }

    public static AnyModifier a(Object m, float width, float height) { return ModifierBags.size(m, width, height); }
    public static AnyModifier b(Object m, float minWidth, int mask) { return ModifierOps.of(m).then(new SizeValue(minWidth, Float.NaN)); }
    public static AnyModifier c(Object m, float fraction) { return ModifierBags.fillMaxHeight(m, fraction); }
    public static AnyModifier d(Object m, float fraction) { return ModifierBags.fillMaxWidth(m, fraction); }
    public static AnyModifier e(Object m) { return ModifierBags.fillMaxWidth(m, 1.0f); }
    public static AnyModifier f(Object m, float dp) { return ModifierBags.height(m, dp); }
    public static AnyModifier h(float min, float max, int mask, Object m) { return ModifierBags.heightInMasked(min, max, mask, m); }
    public static AnyModifier l(Object m, float dp) { return ModifierBags.size(m, dp); }
    public static AnyModifier p(Object m, float dp) { return ModifierBags.width(m, dp); }
    public static AnyModifier q(Object m, float f, int mask) { return Padding.sizeInDp(m, f, mask); }
}
