// Stands in for kotlin's IntProgression (first..last step) under the renamed name NumberRange; hands on to kotlin.ranges.IntProgression.
package unnamed;

public final class NumberRange implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression progression;

    public NumberRange(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
