// Stands in for Compose UI's TransformOrigin(pivotFractionX, pivotFractionY) packing under the renamed bag OriginUtil.
package unnamed;

public final class OriginUtil {
    private OriginUtil() {
    }

    /** TransformOrigin(x, y): x's float bits in the high 32 bits, y's in the low. */
    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
