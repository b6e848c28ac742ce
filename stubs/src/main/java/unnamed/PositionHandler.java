// Stands in for Compose UI's GloballyPositionedModifierNode under the renamed name PositionHandler: told the node's
// coordinates (a Layer) whenever its global position may have changed.
package unnamed;

public interface PositionHandler {
    void setCoordinates(Layer coordinates);
}
