// Stands in for kotlin's NoWhenBranchMatchedException under the renamed name UnmatchedBranchException; extends the real one.
package unnamed;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
