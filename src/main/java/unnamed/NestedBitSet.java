/*
 * Holds a long and an Object whose meaning is fixed by the constructor and recorded in mode as 0,
 * 1, 3 or 5. Methods cast parent to the type their own role stores, so each must only be called on
 * an instance built for that role. The bit-set operations chain 64-bit nodes and carry bits across
 * node boundaries on insert and remove. The stream methods forward to parent and shift positions
 * by bits. computeNudge accumulates a pair of packed floats.
 */
package unnamed;

// Holder whose role depends on the constructor: a 64-bit bit set that grows
// through a chained parent, an input wrapper that shifts positions by a fixed
// offset, or an accumulator of pointer movement along an optional orientation.
public final class NestedBitSet implements va1, wa1 {
    public int mode;
    /**
     * In bit-set mode bit k of this node holds index k, so index 64 lives in bit 0 of parent; in
     * orientation mode the high and low 32 bits each hold a float's bit pattern.
     */
    public long bits;
    public Object parent;

    public NestedBitSet(long bits, Object parent, int mode) {
        this.mode = mode;
        this.bits = bits;
        this.parent = parent;
    }

    public NestedBitSet(ByteSource byteSource) {
        this.mode = 1;
        byteSource.getClass();
        this.parent = byteSource;
        this.bits = 262144;
    }

    @Override
    public int a(int i) {
        return ((va1) this.parent).a(i);
    }

    @Override
    public void b() {
        ((wa1) this.parent).b();
    }

    @Override
    public boolean c(byte[] bArr, int i, int i2, boolean z) {
        // Reads into bArr starting at index i.
        return ((va1) this.parent).c(bArr, i, i2, z);
    }

    @Override
    public long d() {
        // d, getPosition and n all subtract the same offset, so they stay consistent: a source at
        // 300 with an offset of 100 reports 200.
        return ((va1) this.parent).d() - this.bits;
    }

    @Override
    public int e(byte[] bArr, int i, int i2) {
        return ((va1) this.parent).e(bArr, i, i2);
    }

    @Override
    public void g() {
        ((va1) this.parent).g();
    }

    @Override
    public long getPosition() {
        return ((va1) this.parent).getPosition() - this.bits;
    }

    @Override
    public void i(int i) {
        ((va1) this.parent).i(i);
    }

    @Override
    public boolean j(int i, boolean z) {
        // Passes z through to the parent.
        return ((va1) this.parent).j(i, z);
    }

    @Override
    public uq4 l(int i, int i2) {
        return ((wa1) this.parent).l(i, i2);
    }

    @Override
    public boolean m(byte[] bArr, int i, int i2, boolean z) {
        return ((va1) this.parent).m(bArr, i, i2, z);
    }

    @Override
    public long n() {
        return ((va1) this.parent).n() - this.bits;
    }

    @Override
    public void p(byte[] bArr, int i, int i2) {
        ((va1) this.parent).p(bArr, i, i2);
    }

    @Override
    public void q(int i) {
        ((va1) this.parent).q(i);
    }

    /**
     * Adds the movement into bits and returns the sentinel at the end until the accumulated size
     * reaches maxStep. Without an orientation the size is f63.c of the pair; with one it is the
     * absolute component along that axis.
     */
    public long computeNudge(long target, long origin, float maxStep) {
        long delta = f63.d(target, origin);
        long accumulated = f63.e(this.bits, delta);
        this.bits = accumulated;
        float magnitude = this.parent == null ? f63.c(accumulated) : Math.abs(offsetToFloat(accumulated));
        if (magnitude >= maxStep) {
            long accumulated2 = this.bits;
            Object obj = this.parent;
            if (obj == null) {
                float distance = f63.c(accumulated2);
                // With no orientation, each half of the pair is divided by distance, the
                // normalized pair is passed to f63.f with maxStep, and that result is combined
                // with bits through f63.d.
                return f63.d(this.bits, f63.f(maxStep, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (accumulated2 & 4294967295L)) / distance) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (accumulated2 >> 32)) / distance) << 32)));
            }
            // Along the axis the result keeps only the part beyond maxStep in the direction of
            // travel: an along component of 12 with maxStep 8 gives 4, and -12 gives -4.
            float signum = offsetToFloat(accumulated2) - (Math.signum(offsetToFloat(this.bits)) * maxStep);
            long accumulated3 = this.bits;
            c93 ori = (c93) obj;
            c93 horizontal = c93.Horizontal;
            // The cross component is read from the other half, the low one for Horizontal and the
            // high one otherwise. It is returned unchanged, packed opposite the along value, just
            // as offsetToFloat reads it.
            float offset = Float.intBitsToFloat((int) (ori == horizontal ? accumulated3 & 4294967295L : accumulated3 >> 32));
            if ((c93) this.parent == horizontal) {
                return ((long) Float.floatToRawIntBits(signum) << 32) | (Float.floatToRawIntBits(offset) & 4294967295L);
            }
            long h = Float.floatToRawIntBits(offset);
            return (Float.floatToRawIntBits(signum) & 4294967295L) | (h << 32);
        }
        // both packed components are NaN: threshold not reached
        return 9205357640488583168L;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws en3, gl0, su4, tr1, vn, DecodeException2 {
        return ((va1) this.parent).read(bArr, i, i2);
    }

    @Override
    public void readFully(byte[] bArr, int i, int i2) throws java.io.EOFException {
        ((va1) this.parent).readFully(bArr, i, i2);
    }

    @Override
    public void s(f04 callback) {
        ((wa1) this.parent).s(new ae4(this, callback, callback));
    }

    public NestedBitSet() {
        this.mode = 0;
        this.bits = 0L;
    }

    public NestedBitSet(long bits, c93 parent) {
        this.mode = 5;
        this.parent = parent;
        this.bits = bits;
    }

    public NestedBitSet(c93 orientation, int i) {
        // If bit 0 of i is set, the orientation is discarded and parent stays null, so
        // computeNudge takes its distance branch.
        this(0L, (i & 1) != 0 ? null : orientation);
        this.mode = 5;
    }

    public NestedBitSet(va1 streamInput, long j) {
        this.mode = 3;
        this.parent = streamInput;
        // The condition passed to wc1.p is that the input is already at or past j, so subtracted
        // positions start at zero or above.
        wc1.p(streamInput.getPosition() >= j);
        this.bits = j;
    }

    public void clearAll() {
        this.bits = 0L;
        NestedBitSet nestedBitSet = (NestedBitSet) this.parent;
        if (nestedBitSet != null) {
            nestedBitSet.clearAll();
        }
    }

    public void setBit(int index) {
        // Indices of 64 and above recurse with 64 subtracted, creating the next node on demand, so
        // index 130 ends up as bit 2 of the third node.
        if (index >= 64) {
            ensureParent();
            ((NestedBitSet) this.parent).setBit(index - 64);
            return;
        }
        this.bits |= 1L << index;
    }

    public void clearBit(int index) {
        if (index >= 64) {
            NestedBitSet nestedBitSet = (NestedBitSet) this.parent;
            if (nestedBitSet != null) {
                nestedBitSet.clearBit(index - 64);
            }
            return;
        }
        this.bits &= ~(1L << index);
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                NestedBitSet nestedBitSet = (NestedBitSet) this.parent;
                if (nestedBitSet == null) {
                    return Long.toBinaryString(this.bits);
                }
                // Higher nodes print first, separated by "xx"; toBinaryString drops leading zeros,
                // so each word's printed width varies.
                return nestedBitSet.toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    /**
     * Counts set bits at indices below i across the chain. A node given i of 64 or more adds all
     * of its bits and asks the next node for i - 64; bits 0b1011 with i = 2 give 2.
     */
    public int countBitsBelow(int i) {
        NestedBitSet nestedBitSet = (NestedBitSet) this.parent;
        if (nestedBitSet == null) {
            long j = this.bits;
            if (i >= 64) {
                return Long.bitCount(j);
            }
            return Long.bitCount(((1L << i) - 1) & j);
        }
        if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1));
        }
        int bitsBelow = nestedBitSet.countBitsBelow(i - 64);
        return Long.bitCount(this.bits) + bitsBelow;
    }

    public void ensureParent() {
        NestedBitSet nestedBitSet = (NestedBitSet) this.parent;
        if (nestedBitSet == null) {
            this.parent = new NestedBitSet();
        }
    }

    public boolean getBit(int index) {
        // Reading past the last node creates an empty next node, so getBit can grow the chain
        // before it returns false.
        if (index >= 64) {
            ensureParent();
            return ((NestedBitSet) this.parent).getBit(index - 64);
        }
        return ((1L << index) & this.bits) != 0;
    }

    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureParent();
            ((NestedBitSet) this.parent).insertBit(index - 64, value);
            return;
        }
        long j = this.bits;
        // The top bit is shifted out of this word, so it is saved first and later inserted at bit
        // 0 of the next node, which shifts that node up in turn.
        boolean carry = (Long.MIN_VALUE & j) != 0;
        long mask = (1L << index) - 1;
        // Bits at index and above move up one place while lower bits stay put: bits 0b101 with
        // index 1 become 0b1001 before the new value is written at index 1.
        this.bits = ((j & (~mask)) << 1) | (j & mask);
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // The cascade also runs when a next node exists and the carry is false, so every following
        // node shifts by one.
        if (carry || this.parent != null) {
            ensureParent();
            ((NestedBitSet) this.parent).insertBit(0, carry);
        }
    }

    public float offsetToFloat(long offset) {
        return Float.intBitsToFloat((int) (c93.Horizontal == this.parent ? offset >> 32 : offset & 4294967295L));
    }

    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureParent();
            return ((NestedBitSet) this.parent).removeBit(index - 64);
        }
        long bit = 1L << index;
        long j = this.bits;
        boolean carry = (j & bit) != 0;
        this.bits = j & (~bit);
        long mask = bit - 1;
        // Bits above index shift down one by rotating. The cleared bit lands in bit 63, which is
        // then filled from bit 0 of the next node before that node shifts down too.
        this.bits = (this.bits & mask) | Long.rotateRight(this.bits & (~mask), 1);
        NestedBitSet nestedBitSet = (NestedBitSet) this.parent;
        if (nestedBitSet != null) {
            if (nestedBitSet.getBit(0)) {
                setBit(63);
            }
            ((NestedBitSet) this.parent).removeBit(0);
        }
        return carry;
    }
}
