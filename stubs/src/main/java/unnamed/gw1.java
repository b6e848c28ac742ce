// Stands in for Compose UI's internal error helper under R8's bag name gw1 (b = throwIllegalStateException).
package unnamed;

public final class gw1 {
    private gw1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
