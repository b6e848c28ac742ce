// Stands in for the Compose offset modifier node (OffsetPxNode: an offset lambda and rtlAware) under the renamed name
// FixedMeasurePolicy: callback gives the IntOffset for the placement scope; enabled picks plain placement.
package unnamed;

public class FixedMeasurePolicy {
    public final ValueTransform callback;
    public final boolean enabled;

    public FixedMeasurePolicy(ValueTransform callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }
}
