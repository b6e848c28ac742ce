// Stands in for kotlin.ranges.IntProgression (the result of `range step n`) under the renamed name SteppedRange.
package unnamed;

public class SteppedRange extends kotlin.ranges.IntProgression {
    public SteppedRange(int first, int last, int step) {
        super(first, last, step);
    }
}
