// Stands in for Compose's IntSize.toSize() on packed sizes (width in the high 32 bits, height in the low 32) under the renamed static bag IntSizes (that member only).
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    /** IntSize(w, h) to Size(w.toFloat(), h.toFloat()), packed as two float bit patterns. */
    public static long toSize(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) (intSize & 0xffffffffL);
        return OffsetMath.pack(w, h);
    }
}
