// Stands in for the R8-outlined data-class hashCode step for a long field under the renamed name HashUtils.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (h + value.hashCode()) * m. */
    public static int combine(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }
}
