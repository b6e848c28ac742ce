// Stands in for a renamed Compose bag se1; R/1 is the runtime's updateChangedFlags (hands on to RecomposeFlags).
package unnamed;

public final class se1 {
    private se1() {
    }

    /** updateChangedFlags. */
    public static int R(int flags) {
        return RecomposeFlags.update(flags);
    }

    /** drawOutline(outline, color): the stand-in draws nothing (see o21). */
    public static void w(o21 scope, LayerOutline outline, long color) {
    }
}
