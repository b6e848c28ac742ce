// Stands in for kotlin's precondition failures (check/require and their messages) under the renamed static bag Assertions (those members only).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /** check(false): "Check failed." */
    public static void failState() {
        throw new IllegalStateException("Check failed.");
    }

    /** The failing branch of an iterator's remove / an exhausted state: IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** require(false): "Failed requirement." */
    public static void failArgument() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** require(..) { prefix + value + suffix }, the suffix given as a char code (46 is '.'). */
    public static void failWithValue(int suffix, Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    /** q(): the IllegalStateException of media3's unreachable branches (BitstreamExtractor's unknown state). */
    public static void q() {
        fail();
    }
}
