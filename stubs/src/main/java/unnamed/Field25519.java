// Stands in for BouncyCastle's X25519Field (org.bouncycastle.math.ec.rfc7748) under the renamed name Field25519: the field
// arithmetic of ValueWrapper's X25519 ladder, handed on to the served bcprov; decode and encode take one 128-bit half at a time
// (the form of X25519Field's private decode128/encode128, written here as BouncyCastle has them).
package unnamed;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

public final class Field25519 {
    private Field25519() {
    }

    public static void add(int[] x, int[] y, int[] z) { X25519Field.add(x, y, z); }

    public static void sub(int[] x, int[] y, int[] z) { X25519Field.sub(x, y, z); }

    /** apm: z = x + y, w = x - y. */
    public static void addSub(int[] x, int[] y, int[] z, int[] w) { X25519Field.apm(x, y, z, w); }

    public static void mul(int[] x, int[] y, int[] z) { X25519Field.mul(x, y, z); }

    /** z = x * a24, a24 = (486662 + 2) / 4. */
    public static void mulA24(int[] x, int[] z) { X25519Field.mul(x, 121666, z); }

    public static void sqr(int[] x, int[] z) { X25519Field.sqr(x, z); }

    public static void inv(int[] x, int[] z) { X25519Field.inv(x, z); }

    public static void cswap(int swap, int[] a, int[] b) { X25519Field.cswap(swap, a, b); }

    public static void normalize(int[] z) { X25519Field.normalize(z); }

    public static void copy(int xOff, int zOff, int[] x, int[] z) { X25519Field.copy(x, xOff, z, zOff); }

    /** decode128: 16 little-endian bytes at off into five limbs (26, 26, 25, 26, 25 bits) at zOff. */
    public static void decode(int off, int zOff, byte[] bs, int[] z) {
        int t0 = word(bs, off), t1 = word(bs, off + 4), t2 = word(bs, off + 8), t3 = word(bs, off + 12);
        z[zOff] = t0 & 0x03FFFFFF;
        z[zOff + 1] = ((t1 << 6) | (t0 >>> 26)) & 0x03FFFFFF;
        z[zOff + 2] = ((t2 << 12) | (t1 >>> 20)) & 0x01FFFFFF;
        z[zOff + 3] = ((t3 << 19) | (t2 >>> 13)) & 0x03FFFFFF;
        z[zOff + 4] = t3 >>> 7;
    }

    /** encode128: five limbs at xOff into 16 little-endian bytes at off. */
    public static void encode(int xOff, int off, byte[] bs, int[] x) {
        int x0 = x[xOff], x1 = x[xOff + 1], x2 = x[xOff + 2], x3 = x[xOff + 3], x4 = x[xOff + 4];
        put(x0 | (x1 << 26), bs, off);
        put((x1 >>> 6) | (x2 << 20), bs, off + 4);
        put((x2 >>> 12) | (x3 << 13), bs, off + 8);
        put((x3 >>> 19) | (x4 << 7), bs, off + 12);
    }

    private static int word(byte[] bs, int off) {
        return (bs[off] & 0xFF) | (bs[off + 1] & 0xFF) << 8 | (bs[off + 2] & 0xFF) << 16 | bs[off + 3] << 24;
    }

    private static void put(int n, byte[] bs, int off) {
        bs[off] = (byte) n;
        bs[off + 1] = (byte) (n >>> 8);
        bs[off + 2] = (byte) (n >>> 16);
        bs[off + 3] = (byte) (n >>> 24);
    }
}
