// Stands in for kotlin.Result.Failure under another readable name; in one chain with bs3, ResultFailure, FailedResult and Failure.
package unnamed;

public class FailureWrapper extends FailedResult {
    public FailureWrapper(Throwable exception) {
        super(exception);
    }
}
