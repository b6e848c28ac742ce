// Stands in for Compose runtime's updateChangedFlags (RecomposeScopeImpl.kt) under the renamed bag name RecomposeFlags; hands on to androidx.compose.runtime.RecomposeScopeImplKt.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** updateChangedFlags: turns a restart lambda's captured changed flags into the flags to pass on recomposition. */
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
