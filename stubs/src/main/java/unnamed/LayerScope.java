// Stands in for Compose UI's GraphicsLayerScope as a drawWithContent/graphicsLayer block receives it under the renamed name
// LayerScope; GraphicsLayerScope implements it.
package unnamed;

public interface LayerScope {
    void setCompositingStrategy(int strategy);

    void setAlpha(float alpha);
}
