// Stands in for the graphics-layer values a layer block (DispatchLambda 27) copies onto the layer scope, under the renamed name LayerState.
package unnamed;

public class LayerState {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public float translationY;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int blendMode = 3;
}
