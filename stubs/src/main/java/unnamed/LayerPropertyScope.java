// Stands in for Compose UI's ReusableGraphicsLayerScope as the layer blocks set it (DispatchLambda 26, 27), under the
// renamed name LayerPropertyScope: its density and the layer properties, with the dirty bits the scope keeps for the
// two it has no setter for here. GraphicsLayerScope extends it; the stand-in keeps them as data.
package unnamed;

public abstract class LayerPropertyScope {
    public ComposeHandler density;
    public float cameraDistance = 8.0f;
    public int dirtyFlags;
    public int blendMode = 3;
    public float shadowElevation;
    public float translationX;
    public float translationY;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setAlpha(float alpha);

    public abstract void setCompositingStrategy(int strategy);

    public void setShadowElevation(float elevation) {
        shadowElevation = elevation;
    }

    public void setTranslationX(float x) {
        translationX = x;
    }

    public void setTranslationY(float y) {
        translationY = y;
    }

    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setAmbientShadowColor(long color) {
        ambientShadowColor = color;
    }

    public void setSpotShadowColor(long color) {
        spotShadowColor = color;
    }
}
