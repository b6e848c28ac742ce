// Stands in for Compose modifier factories under the renamed bag name ClipModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static AnyModifier clip(Object m, Object shape) { return ModifierBags.clip(m, shape); }
}
