// Stands in for R8's data-class hashCode outlines under the renamed name HashMix (the files' mixLong and mixInt); hands on to Hash.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    /** (h + Long.hashCode(v)) * m, for a long field. */
    public static int mixLong(int h, int m, long v) {
        return Hash.mix(h, m, v);
    }

    /** (h + v) * m, for an int field (argument order value, hash, multiplier). */
    public static int mixInt(int v, int h, int m) {
        return (h + v) * m;
    }
}
