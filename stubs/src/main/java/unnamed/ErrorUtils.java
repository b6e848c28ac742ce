// Stands in for kotlin's require/when failure helpers under the renamed bag ErrorUtils: fail throws IllegalArgumentException(message), h throws NoWhenBranchMatchedException.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The exhaustive-when failure. */
    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
