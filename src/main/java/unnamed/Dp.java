/*
 * Wraps a float size and gives it value equality, ordering and a text form, with NaN as the
 * unspecified value.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /** RoundedCornerShape(size.dp), which R8 put under this class's name (SettingsComposables' chip and switch outlines). */
    public static CornerShape of(float size) {
        return CornerShape.dp(size);
    }

    /**
     * NaN on either side compares as equal, returning 0 instead of Float.compare's ordering.
     */
    public static int compare(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
     */
    public static final boolean same(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    /**
     * For example 4.0f gives "4.0.dp".
     */
    public static String format(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compare(this.value, ((Dp) obj).value);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return format(this.value);
    }
    /**
     * Delegating helpers; equalsDp has the same NaN and signed-zero behaviour as same.
     */
    public static AnyModifier paddingAllSymmetric(Object m, float dp) { return ModifierBags.size(m, dp); }
    public static AnyModifier paddingHorizontalOnly(Object m, float dp) { return ModifierBags.width(m, dp); }
    public static boolean equalsDp(float f, float f2) { return same(f, f2); }
}
