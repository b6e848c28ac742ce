// Stands in for Compose UI's GraphicsLayerScope (ReusableGraphicsLayerScope) under the renamed name GraphicsLayerScope:
// the layer's size (packed Size, width float in the low 32 bits as the files read it) and the scale and alpha it is given.
package unnamed;

public class GraphicsLayerScope extends LayerPropertyScope implements LayerScope {
    public long packedSize;
    /** CompositingStrategy (0 auto, 1 offscreen, 2 mod-alpha), kept as data. */
    public int compositingStrategy;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float alpha = 1f;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getAlpha() {
        return alpha;
    }
}
