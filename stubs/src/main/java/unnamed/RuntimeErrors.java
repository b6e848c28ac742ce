// Stands in for kotlin's error(message) under the renamed bag name RuntimeErrors: throws IllegalStateException, as kotlin.PreconditionsKt does.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** error(message): always throws. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
