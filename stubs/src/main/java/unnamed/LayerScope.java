// Stands in for Compose UI's GraphicsLayerScope under the renamed name LayerScope (one of the GraphicsLayerScope chain): adds the compositing strategy that a graphicsLayer block sets before its alpha.
package unnamed;

public class LayerScope extends GraphicsLayerScope {
    /** CompositingStrategy: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
    private int compositingStrategy;

    /** compositingStrategy = value. */
    public void setCompositingStrategy(int value) {
        this.compositingStrategy = value;
    }

    public int getCompositingStrategy() {
        return compositingStrategy;
    }
}
