// Stands in for kotlin.ranges.IntRange under the renamed name IntSpan (IntRange is final): an IntProgression with first, last and step.
package unnamed;

public class IntSpan extends kotlin.ranges.IntProgression {
    /** IntRange.EMPTY: 1..0. */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
