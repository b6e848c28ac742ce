/*
 * Stores two ints in one long, the first in the high 32 bits, and compares, hashes and prints by
 * that long.
 */
package unnamed;

public final class IntPair {

    public final long packed;

    public IntPair(long packed){
        this.packed = packed;
    }

    public IntPair(int a, int b) {
        this(pack(a, b));
    }

    public static long pack(int a, int b){
        // The mask stops sign extension: pack(1, -1) is 0x1FFFFFFFF, not -1.
        return ((long)a << 32) | (b & 0xffffFFFFL);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntPair && packed == ((IntPair) obj).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "("+((int)(packed >> 32))+", "+((int)(packed & 0xffffFFFFL))+')';
    }
}
