// Stands in for the upper value of an int range (the largest value a digits field may hold) under the renamed name ProgressRange.
package unnamed;

public class ProgressRange {
    public final int value;

    public ProgressRange(int value) {
        this.value = value;
    }
}
