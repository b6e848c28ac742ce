// Stands in for Compose runtime's updateChangedFlags under the renamed bag name ComposeFlags; hands on to RecomposeFlags (androidx.compose.runtime.RecomposeScopeImplKt).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags: the captured changed flags a restart lambda passes on recomposition. */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.update(flags);
    }
}
