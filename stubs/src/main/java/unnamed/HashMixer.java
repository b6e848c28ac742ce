// Stands in for an R8 hashCode outline under the renamed name HashMixer: (h + v.hashCode()) * m for a long field (the same as FloatArrays.mixLong).
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int h, int m, long v) {
        return FloatArrays.mixLong(h, m, v);
    }
}
