// Stands in for Compose modifier factories under the renamed bag name UiSupport (called from ResultUtils.kt): its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static AnyModifier focusable(Object m, boolean enabled, Object interactionSource) { return ModifierBags.op(m, "focusable", interactionSource, enabled); }
}
