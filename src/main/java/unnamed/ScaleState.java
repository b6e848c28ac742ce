package unnamed;

/** The floating overlay's scale, read and clamped by the overlay's resize action. */
public final class ScaleState {
    private float scale;

    public ScaleState(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
