// Stands in for kotlin's ClosedFloatingPointRange<Float> under the renamed name FloatSpan; hands on to kotlin.ranges.ClosedFloatingPointRange.
package unnamed;

public interface FloatSpan extends kotlin.ranges.ClosedFloatingPointRange<Float> {
    /** The upper bound under the name the files read (range.end). */
    default Float getEnd() {
        return getEndInclusive();
    }

    /** The range's lessThanOrEquals for Float bounds: a <= b (NaN compares false). */
    static boolean lessOrEqual(Object a, Object b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }
}
