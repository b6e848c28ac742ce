// Stands in for material3's RippleConfiguration under the renamed name RippleConfig: the ripple colour and alphas that LocalRippleConfiguration provides (unspecified colour and null alphas take the theme's).
package unnamed;

public class RippleConfig extends ColorOverride {
    public final long color;
    public final RippleAlpha rippleAlpha;

    public RippleConfig(long color, RippleAlpha rippleAlpha) {
        super(color);
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    /** RippleConfiguration(): both from the theme. */
    public RippleConfig() {
        this(pe0.l, null);
    }
}
