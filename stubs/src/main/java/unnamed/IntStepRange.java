// Stands in for kotlin's IntProgression under the renamed name IntStepRange, with first/last/step as fields; made from a real kotlin.ranges.IntProgression (so last is the progression's reachable last element).
package unnamed;

public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    IntStepRange(kotlin.ranges.IntProgression progression) {
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
