// Stands in for the ripple node that material3's createRippleModifierNode makes under the renamed name RippleDelegate: interaction source, bounded, radius, colour producer and alpha producer kept as data (the stand-in draws no ripple, like RippleIndication).
package unnamed;

public final class RippleDelegate extends ModifierNode {
    public final JobCanceller interactionSource;
    public final boolean bounded;
    public final float radius;
    public final RippleColorSource color;
    public final Action3 rippleAlpha;

    public RippleDelegate(JobCanceller interactionSource, boolean bounded, float radius, RippleColorSource color, Action3 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
