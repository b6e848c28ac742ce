// Stands in for Compose runtime's updateChangedFlags under the renamed bag name CommonUtils (its flag member only); hands on to RecomposeFlags (androidx.compose.runtime.RecomposeScopeImplKt).
package unnamed;

public final class CommonUtils {
    /** kotlin.collections Set.minus(element) / Set.plus(element) under this bag's names (SetToggleAction); hand on to SetsKt. */
    public static java.util.Set minus(java.util.Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
    public static java.util.Set plus(java.util.Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
    private CommonUtils() {
    }

    /** updateChangedFlags: the captured changed flags a restart lambda passes on recomposition. */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.update(flags);
    }
}
