// Stands in for kotlin.Result.Failure under another renamed name the files use; in one chain with bs3 and ResultFailure.
package unnamed;

public class FailedResult extends ResultFailure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
