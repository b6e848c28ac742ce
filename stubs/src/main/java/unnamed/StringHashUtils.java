// Stands in for R8's data-class hashCode outline under the renamed name StringHashUtils (its mixString); hands on to Hash.
package unnamed;

public final class StringHashUtils {
    private StringHashUtils() {
    }

    /** (h + s.hashCode()) * m, 0 for a null string. */
    public static int mixString(int h, int m, String s) {
        return Hash.mixString(h, m, s);
    }
}
