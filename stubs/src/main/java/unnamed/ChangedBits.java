// Stands in for Compose runtime's updateChangedFlags under the renamed bag name ChangedBits; hands on to RecomposeFlags (androidx.compose.runtime.RecomposeScopeImplKt).
package unnamed;

public final class ChangedBits {
    private ChangedBits() {
    }

    /** updateChangedFlags: the captured changed flags a restart lambda passes on recomposition. */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.update(flags);
    }

    public static int R(int flags) {
        return RecomposeFlags.update(flags);
    }
}
