// Stands in for kotlin's NoWhenBranchMatchedException throw (a `when` with no matching branch) under the renamed name the files use.
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
