// Stands in for material3's RippleDefaults under the renamed name RippleStyles: its RippleAlpha (the default alphas of a ripple).
package unnamed;

public final class RippleStyles {
    private RippleStyles() {
    }

    /** RippleDefaults.RippleAlpha: dragged 0.16, focused 0.1, hovered 0.08, pressed 0.1. */
    public static final RippleAlpha defaultStyle = new RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);
}
