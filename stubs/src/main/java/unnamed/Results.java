// Stands in for kotlin's ResultKt under a readable bag name the files use (throwOnFailure in suspend lambda bodies); hands on to kotlin.ResultKt.
package unnamed;

public final class Results {
    private Results() {
    }

    /** Rethrows the exception of a failed kotlin Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
