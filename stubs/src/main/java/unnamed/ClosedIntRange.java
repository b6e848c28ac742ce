// Stands in for a closed int range under the renamed name ClosedIntRange; one chain with ProgressRange (value is its end).
package unnamed;

public class ClosedIntRange extends ProgressRange {
    public final int start;

    public ClosedIntRange(int start, int endInclusive) {
        super(endInclusive);
        this.start = start;
    }
}
