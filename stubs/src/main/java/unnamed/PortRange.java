// Stands in for kotlin's IntRange/IntProgression under the renamed name PortRange; see IntRangeSpec.
package unnamed;

public class PortRange extends IntRangeSpec {
    public PortRange(int first, int last, int step) {
        super(first, last, step);
    }
}
