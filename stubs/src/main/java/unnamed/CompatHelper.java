// Stands in for Compose's updateChangedFlags under the renamed bag CompatHelper (updateFlags); see ChangedBits.
package unnamed;

// Also (TaskRunnable 18): emoji2's TypefaceCompat helper, createTypeface from fetched font info; no font provider
// serves this build, so there is no typeface.
public class CompatHelper {
    public android.graphics.Typeface createTypeface(android.content.Context context, WakeLockOwner[] fonts, int style) {
        return null;
    }

    /** updateChangedFlags(flags): keeps the forced bit and turns "same" bits into "different" ones (runtime's RecomposeScopeImplKt). */
    public static int updateFlags(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }
}
