// Stands in for kotlin.Result's failure/exceptionOrNull on a raw (unboxed) result under the renamed bag name ResultHelper: exceptionOrNull is the exception of a failure (the files' bs3 stand-in or kotlin's own Result.Failure), else null.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    /** kotlin's Result.failure(exception) as the raw value a continuation is resumed with (ResultUtils.failure hands on here). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof bs3) {
            return ((bs3) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
