// Stands in for a renamed Compose UI geometry bag ta1; a1/1 is Float.toStringAsFixed(1) (used by Offset.toString).
package unnamed;

public final class ta1 {
    private ta1() {
    }

    /** toStringAsFixed(1): the float rounded to one decimal, as Compose's geometry toString prints it. */
    public static String a1(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float pow = 10f;
        float shifted = value * pow;
        int truncated = (int) shifted;
        float decimal = shifted - truncated;
        int rounded = decimal >= 0.5f ? truncated + 1 : truncated;
        return Float.toString(rounded / pow);
    }

    /** Int.sp: a TextUnit of value sp, packed. */
    public static long F(int value) { return TextUnits.of(value); }
}
