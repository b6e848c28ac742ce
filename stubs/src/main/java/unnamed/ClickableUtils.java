// Stands in for Compose modifier factories under the renamed bag name ClickableUtils: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ClickableUtils {
    private ClickableUtils() {
    }

    public static AnyModifier clickable(Object m, Object indication, boolean enabled) { return ModifierBags.op(m, "indication", indication, enabled); }
}
