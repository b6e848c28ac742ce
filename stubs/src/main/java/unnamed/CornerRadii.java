// Stands in for Compose's CornerRadius value-class helpers under the renamed bag CornerRadii: x in the high 32 bits and y in the low 32 bits, as float bits.
package unnamed;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }

    /** The radius less by on both axes, not below zero (the inner edge of a border of width by). */
    public static long shrink(float by, long radius) {
        return of(Math.max(0.0f, x(radius) - by), Math.max(0.0f, y(radius) - by));
    }
}
