// Stands in for Compose modifier factories under the renamed bag name UiUtils: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static AnyModifier clip(Object m, Object shape) { return ModifierBags.clip(m, shape); }
}
