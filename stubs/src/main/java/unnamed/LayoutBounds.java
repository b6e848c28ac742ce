// Stands in for Compose UI's Constraints comparison under the renamed bag LayoutBounds (Constraints is a value class over
// a packed long, so two are the same when the longs are).
package unnamed;

public final class LayoutBounds {
    private LayoutBounds() {
    }

    /** Constraints.equals-impl0. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
