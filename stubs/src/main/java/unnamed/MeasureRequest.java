// Stands in for Compose foundation's lazy-grid measured item provider under the renamed name MeasureRequest: measures an
// item with its constraints (getAndMeasure) and carries the provider's flags.
package unnamed;

public abstract class MeasureRequest {
    public final int flags;

    protected MeasureRequest(int flags) {
        this.flags = flags;
    }

    public abstract Object measure(int index, long constraints, int lane, int span, int flags);
}
