// Stands in for kotlin's error(message) (kotlin.PreconditionsKt) under the renamed bag name StateErrors: throws IllegalStateException with the message.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
