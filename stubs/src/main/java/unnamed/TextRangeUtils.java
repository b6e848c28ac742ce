// Stands in for Compose's TextRange.min (the smaller end of a packed TextRange: start high 32 bits, end low 32) under the
// renamed bag TextRangeUtils.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
