// Stands in for kotlin's IntRange/IntProgression (first..last step) under the renamed name IntRangeSpec; it is a kotlin.ranges.IntProgression.
package unnamed;

public class IntRangeSpec extends kotlin.ranges.IntProgression {
    public IntRangeSpec(int first, int last, int step) {
        super(first, last, step);
    }
}
