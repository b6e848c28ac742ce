// Stands in for Compose UI's GraphicsLayerScope under R8's name gs3 (scaleX k, transformOrigin q, shape o, clip g):
// the layer properties a graphicsLayer block writes, kept as data (the stand-in draws no layers).
package unnamed;

public class gs3 {
    public float scaleX = 1.0f;
    /** TransformOrigin packed as two float bit patterns (pivot x high, pivot y low); Center by default. */
    public long transformOrigin = OriginUtil.pack(0.5f, 0.5f);
    public Object shape;
    public boolean clip;

    /** scaleX = value. */
    public void k(float value) {
        scaleX = value;
    }

    /** transformOrigin = value. */
    public void q(long value) {
        transformOrigin = value;
    }

    /** shape = value. */
    public void o(Object value) {
        shape = value;
    }

    /** clip = value. */
    public void g(boolean value) {
        clip = value;
    }
}
