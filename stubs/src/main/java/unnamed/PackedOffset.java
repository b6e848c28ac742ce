// Stands in for Compose's boxed Offset (x float in the high 32 bits, y float in the low 32 of the packed long) under the
// renamed name PackedOffset; the files read the packed value as packed or packedValue, and plus is Offset.plus.
package unnamed;

public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Offset a + b on packed offsets. */
    public static long plus(long a, long b) {
        return OffsetMath.pack(OffsetMath.x(a) + OffsetMath.x(b), OffsetMath.y(a) + OffsetMath.y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + OffsetMath.x(packed) + ", " + OffsetMath.y(packed) + ")";
    }
}
