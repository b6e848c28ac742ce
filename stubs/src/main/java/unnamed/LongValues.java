// Stands in for Compose's Color value-class helpers under the renamed bag LongValues: equal is Color.equals-impl0, marker the Companion's read (see pe0).
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    /** Read of Color.Companion (R8 kept the static access). */
    public static final int marker = pe0.m;

    /** Color.equals-impl0. */
    public static boolean equal(long a, long b) {
        return pe0.d(a, b);
    }
}
