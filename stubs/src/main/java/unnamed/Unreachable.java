// Stands in for the throws R8 left after calls that never return (kotlin's Nothing) under the renamed bag name Unreachable; noWhenBranch is kotlin's NoWhenBranchMatchedException for an exhausted when.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    /** Reached only if the preceding call (which returns Nothing) returned. */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
