// Stands in for the (Float) -> Unit onDelta function of foundation's rememberDraggableState under a renamed name.
package unnamed;

public interface DeltaCallback extends UnaryFunction {
}
