/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message. Every method throws unconditionally except state, which checks a condition, and equal,
 * which compares two strings and treats two nulls as equal.
 */
package unnamed;

public abstract class Checks {
    public static final void requireArgument(String text) {
        throw new IllegalArgumentException(text);
    }

    public static final void requireState(String text) {
        throw new IllegalStateException(text);
    }

    public static final void fail(String text) { throw new IllegalStateException(text); }
    /**
     * Throws a message-less IllegalStateException only when the condition is false.
     */
    public static final void state(boolean condition) { if (!condition) throw new IllegalStateException(); }
    public static final void illegalState(String text) { throw new IllegalStateException(text); }

    public static final void throwIllegalArgument(String text) { throw new IllegalArgumentException(text); }

    /** Intrinsics.areEqual for two strings under this name (NetworkCertScreen). */
    public static final boolean equal(String a, String b) { return a == null ? b == null : a.equals(b); }
}
