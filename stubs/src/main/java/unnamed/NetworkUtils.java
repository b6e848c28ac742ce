// Stands in for Compose modifier factories under the renamed bag name NetworkUtils: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static AnyModifier clip(Object m, Object shape) { return ModifierBags.clip(m, shape); }
    public static AnyModifier n(Object m, Object shape) { return ModifierBags.clip(m, shape); }
    public static AnyModifier h(Object m, float width, Object color, Object shape) { return ModifierBags.border(m, width, color, shape); }
}
