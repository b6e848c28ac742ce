// Stands in for Compose UI's IntrinsicMeasureScope, as the text field's scroll placement (LayoutActionFunction 2) names it
// (LayoutScope): its layout direction. MeasureScope extends it.
package unnamed;

public interface LayoutScope extends LayoutDirectionOwner {
}
