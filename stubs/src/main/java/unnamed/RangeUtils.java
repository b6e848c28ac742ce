// Stands in for the app's composable modifier helper(s) under the renamed bag name RangeUtils (its modifier members only): modifier + the focus highlight (ResultUtils.kt applyShadowModifier), handing on to FocusHighlight.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static AnyModifier clipShape(Object m, Object shape, Object composer, int defaults) { return FocusHighlight.apply(m, shape, composer, defaults); }

    /** TextRange.reversed on a packed range (start in the high 32 bits, end in the low 32): start > end. */
    /** kotlin's Long.coerceIn(min, max). */
    public static long coerceIn(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static boolean isReversed(long range) { return (int) (range >> 32) > (int) (range & 0xffffffffL); }

    /** TextRange.min on a packed range: the smaller of start and end. */
    public static int min(long range) { return Math.min((int) (range >> 32), (int) range); }

    /** TextRange.max on a packed range: the larger of start and end. */
    public static int max(long range) { return Math.max((int) (range >> 32), (int) range); }
}
