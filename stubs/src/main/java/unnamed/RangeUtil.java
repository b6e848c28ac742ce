// Stands in for kotlin.ranges' until and step under the renamed bag name RangeUtil; hands on to kotlin.ranges.RangesKt.
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    /** a until b. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** progression step n. */
    public static IntStepRange step(kotlin.ranges.IntProgression progression, int step) {
        return new IntStepRange(kotlin.ranges.RangesKt.step(progression, step));
    }
}
