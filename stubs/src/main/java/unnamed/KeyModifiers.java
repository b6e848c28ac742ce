// Stands in for Compose modifier factories under the renamed bag name KeyModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static AnyModifier onKeyEvent(Object m, Object onKeyEvent) { return ModifierBags.op(m, "onKeyEvent", onKeyEvent); }
    public static AnyModifier onKey(Object m, Object onKeyEvent) { return ModifierBags.op(m, "onKeyEvent", onKeyEvent); }
}
