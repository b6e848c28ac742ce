package unnamed;

/**
 * Measures a font-scale preset against the current settings (kind 22): the distance between the
 * preset and settings.fontScale, used to find the preset nearest to the stored scale.
 */
public final class SliderValueCallback implements Function1 {
    public final int kind;
    public final UiSettings settings;

    public SliderValueCallback(int kind, UiSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object preset) {
        if (this.kind != 22) {
            throw new IllegalArgumentException("SliderValueCallback kind " + this.kind);
        }
        return Math.abs(((Number) preset).floatValue() - this.settings.fontScale);
    }
}
