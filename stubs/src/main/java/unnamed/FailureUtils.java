// Stands in for kotlin.Result.exceptionOrNull on a raw result under the renamed bag name FailureUtils; hands on to ResultHelper.exceptionOrNull.
package unnamed;

public final class FailureUtils {
    private FailureUtils() {
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable failureOf(Object result) {
        return ResultHelper.exceptionOrNull(result);
    }
}
