// Stands in for material3's ripple() factory under R8's name xs3: a(radius, mask, color, bounded) gives the ripple indication, kept as
// data (the theme's colour and alphas) since the UI stand-in draws no ripple.
package unnamed;

public final class xs3 {
    private xs3() {
    }

    public static RippleConfig a(float radius, int mask, long color, boolean bounded) {
        return new RippleConfig();
    }
}
