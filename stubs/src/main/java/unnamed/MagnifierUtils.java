// Stands in for foundation's Modifier.magnifier under the renamed bag MagnifierUtils: whether the platform has a magnifier (API 28+), and
// the modifier (kept as data by the stand-in: source center, size callback, platform factory).
package unnamed;

public final class MagnifierUtils {
    private MagnifierUtils() {
    }

    /** isPlatformMagnifierSupported: API 28 and up. */
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }

    /** Modifier.magnifier(sourceCenter, onSizeChanged, platformMagnifierFactory). */
    public static AnyModifier create(Object sourceCenter, Object onSizeChanged, MagnifierFactory factory) {
        return ModifierBags.op(Modifier.Companion, "magnifier", sourceCenter, onSizeChanged, factory);
    }
}
