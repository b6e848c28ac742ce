// Stands in for Compose's updateChangedFlags under the renamed bag CompatHelper (updateFlags); see ChangedBits.
package unnamed;

public class CompatHelper {
    /** updateChangedFlags(flags): keeps the forced bit and turns "same" bits into "different" ones (runtime's RecomposeScopeImplKt). */
    public static int updateFlags(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }
}
