// Stands in for Compose's TextUnit helpers under the renamed name TextUnits (packing, Int.sp) and, made with two TextUnits, for its Placeholder size (width, height) as data.
package unnamed;

public class TextUnits implements EventKey {
    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    static final long SP = 1L << 32;
    static final long EM = 2L << 32;

    /** The Placeholder's width and height (packed TextUnits). */
    public final long width;
    public final long height;

    public TextUnits(long width, long height) {
        this.width = width;
        this.height = height;
    }

    /** pack(unitType, value). */
    static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp. */
    public static long of(int value) {
        return pack(SP, value);
    }

    /** TextUnit.toString. */
    static String format(long packed) {
        long type = TextUnit.b(packed);
        float v = TextUnit.c(packed);
        return type == SP ? v + ".sp" : type == EM ? v + ".em" : "Unspecified";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnits && ((TextUnits) o).width == width && ((TextUnits) o).height == height;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(width) * 31 + Long.hashCode(height);
    }

    @Override
    public String toString() {
        return "Placeholder(width=" + format(width) + ", height=" + format(height) + ")";
    }
}
