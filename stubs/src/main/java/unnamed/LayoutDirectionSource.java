// Stands in for Compose UI's MeasureScope under the renamed name LayoutDirectionSource: the scope a measure policy runs in,
// with its layout direction.
package unnamed;

public interface LayoutDirectionSource extends MeasureScope, LayoutDirectionOwner {
}
