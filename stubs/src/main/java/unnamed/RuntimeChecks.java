// Stands in for Compose's composeImmediateRuntimeError / checkPrecondition under the renamed bag RuntimeChecks: fail(message) throws IllegalStateException.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
