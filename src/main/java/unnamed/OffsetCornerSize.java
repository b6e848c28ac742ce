/*
 * Adds a fixed offset to another corner size's result, clamped at zero. Nested instances are
 * flattened at construction, so inner is never itself an OffsetCornerSize. Equality and hashing
 * use inner and offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize inner;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize inner) {
        // Offsets are summed while unwrapping: offset 2 around an offset-3 wrapper over base B
        // stores B with offset 5.
        while (inner instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize) inner).offset;
            inner = ((OffsetCornerSize) inner).inner;
        }
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Clamped at zero: an inner size of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0f, this.inner.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        return this.inner.equals(offsetCornerSize.inner) && this.offset == offsetCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        Float fValueOf = Float.valueOf(this.offset);
        objArr[0] = this.inner;
        objArr[1] = fValueOf;
        return Arrays.hashCode(objArr);
    }
}
