// Stands in for kotlin's throwing helpers (error(), require(), TODO-like unsupported, index checks) under the renamed static bag the files call; each throws the matching standard exception.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** The renamer's name for a media3 listener-event lambda too (TaskRunnable 6 queues one): kind picks the callback. */
    public int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** kotlin's error(message), the message given as any value. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
