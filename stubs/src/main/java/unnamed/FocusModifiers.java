// Stands in for Compose modifier factories under the renamed bag name FocusModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static AnyModifier onFocusChanged(Object m, Object onFocusChanged) { return ModifierBags.op(m, "onFocusChanged", onFocusChanged); }
}
