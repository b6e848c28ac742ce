// Stands in for kotlin.NoWhenBranchMatchedException under the renamed name the files use; extends the real one.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ig0 extends NoWhenBranchMatchedException {
    public ig0() {
        super();
    }

    /** The R8-merged constructor shape the Kotlin callers use; the argument picks no behaviour. */
    public ig0(int kind) {
        super();
    }
}
