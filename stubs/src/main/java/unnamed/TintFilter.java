// Stands in for Compose's BlendModeColorFilter (tint colour and blend mode, 5 = SrcIn) under the renamed name TintFilter.
package unnamed;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
