// Stands in for the R8-outlined `throw NoWhenBranchMatchedException()` of an exhaustive kotlin when, under the renamed name the files use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Exhaustive {
    private Exhaustive() {}

    public static void fail() { throw new NoWhenBranchMatchedException(); }
}
