// Stands in for the throwing helpers the compiled code calls where kotlin/Compose fail (error(), NoWhenBranchMatchedException, NoSuchElementException, ...) under the renamed static bag the files call.
package unnamed;

import java.nio.ByteOrder;

public final class ComposeError {
    private ComposeError() {
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void throwUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the message followed by the offending byte order. */
    public static void fail(ByteOrder order, String message) {
        throw new IllegalStateException(message + order);
    }

    public static void h() {
        throw new IllegalStateException();
    }

    public static void reportError() {
        throw new IllegalStateException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Throws an IOException without declaring it, as Kotlin code does. */
    public static void throwIOException(String message) {
        ComposeError.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
