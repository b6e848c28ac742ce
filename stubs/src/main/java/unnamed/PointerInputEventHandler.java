// Stands in for Compose UI's Modifier under the renamed name PointerInputEventHandler (ChatToolbarLambda declares a materialized modifier under it; files that mean the real pointer handler import androidx's); AnyModifier extends it.
package unnamed;

public interface PointerInputEventHandler {
}
