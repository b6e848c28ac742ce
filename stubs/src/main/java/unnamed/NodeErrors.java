// Stands in for Compose UI's internal error helper (throwIllegalStateException) under the renamed bag name NodeErrors.
package unnamed;

public final class NodeErrors {
    private NodeErrors() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
