// Stands in for Compose's node precondition helper under the renamed static bag NodeChecks.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
