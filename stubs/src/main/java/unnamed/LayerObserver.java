// Stands in for Compose UI's GlobalPositionAwareModifierNode under the renamed name LayerObserver: a modifier node told the coordinates (Layer, the NodeCoordinator stand-in) of its layout; the stand-in measures nothing, so only a caller with coordinates calls it.
package unnamed;

public interface LayerObserver {
    void observe(Layer layer);
}
