// Stands in for Compose modifier factories under the renamed bag name ModifierClip: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ModifierClip {
    private ModifierClip() {
    }

    public static AnyModifier clip(Object m, Object shape) { return ModifierBags.clip(m, shape); }
}
