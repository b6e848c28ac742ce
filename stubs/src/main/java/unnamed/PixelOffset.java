// Stands in for Compose's boxed Constraints/IntOffset value a lazy grid hands out per span (the packed long) under the renamed name PixelOffset.
package unnamed;

public final class PixelOffset {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelOffset && ((PixelOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
