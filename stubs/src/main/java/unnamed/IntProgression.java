// Stands in for kotlin.ranges.IntProgression under the name the files use, with first/last/step readable as fields (the files read
// range.step and range.last); it is a kotlin.ranges.IntProgression, whose last is the progression's last element.
package unnamed;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
