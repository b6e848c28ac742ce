// Stands in for kotlin.Result.Failure under another renamed name the files use; in one chain with bs3.
package unnamed;

public class ResultFailure extends bs3 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
