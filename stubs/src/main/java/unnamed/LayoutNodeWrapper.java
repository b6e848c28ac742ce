// Stands in for Compose UI's IntrinsicMeasureScope under the renamed name a MeasurePolicy's intrinsic members take.
package unnamed;

public interface LayoutNodeWrapper extends IntrinsicMeasureScope {
}
