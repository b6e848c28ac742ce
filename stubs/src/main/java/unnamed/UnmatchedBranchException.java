// Stands in for kotlin's NoWhenBranchMatchedException under the renamed name UnmatchedBranchException.
package unnamed;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
