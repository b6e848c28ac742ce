// Stands in for Compose modifier factories under the renamed bag name FocusModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static AnyModifier onFocusChanged(Object m, Object onFocusChanged) { return ModifierBags.op(m, "onFocusChanged", onFocusChanged); }
    public static AnyModifier focusHandle(Object m, Object focusRequester) { return ModifierBags.op(m, "focusRequester", focusRequester); }
}
