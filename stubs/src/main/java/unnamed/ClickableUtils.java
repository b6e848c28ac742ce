// Stands in for Compose modifier factories under the renamed bag name ClickableUtils: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ClickableUtils {
    private ClickableUtils() {
    }

    public static AnyModifier clickable(Object m, Object indication, boolean enabled) { return ModifierBags.op(m, "indication", indication, enabled); }

    /** material's rememberRipple() with its defaults (bounded, radius and colour unspecified). */
    public static RippleIndication rememberRipple(Object composer) { return Ripples.ripple(0f, 7, 0L, true); }
}
