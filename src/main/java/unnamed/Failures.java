/*
 * Static helpers that never return normally: each one throws IllegalArgumentException or
 * IllegalStateException, using the given message or "unexpected".
 */
package unnamed;

public abstract class Failures {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void unexpected() {
        throw new IllegalStateException("unexpected");
    }
}
