// Stands in for Compose's internal Preconditions helpers (throwIllegalStateException / throwIllegalArgumentException) under the renamed name Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalStateException(message), as checkNotNull's failure. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateException(message). */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException(message). */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
