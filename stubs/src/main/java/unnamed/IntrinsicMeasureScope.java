// Stands in for Compose UI's IntrinsicMeasureScope under its real name: the scope of the intrinsic measurements of a layout modifier.
// Here it is the MeasureScope the modifier's constraint helpers take (one scope object serves both).
package unnamed;

public interface IntrinsicMeasureScope extends MeasureScope {
}
