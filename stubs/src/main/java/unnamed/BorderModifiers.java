// Stands in for Compose modifier factories under the renamed bag name BorderModifiers (called from ResultUtils.kt): its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static AnyModifier border(Object m, float width, Object color, Object shape) { return ModifierBags.border(m, width, color, shape); }
}
