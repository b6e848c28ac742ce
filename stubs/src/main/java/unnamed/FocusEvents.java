// Stands in for Compose modifier factories under the renamed bag name FocusEvents (called from ResultUtils.kt): its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class FocusEvents {
    private FocusEvents() {
    }

    public static AnyModifier onFocusChanged(Object m, Object onFocusChanged) { return ModifierBags.op(m, "onFocusChanged", onFocusChanged); }
    public static AnyModifier bringIntoView(Object m, Object requester) { return ModifierBags.op(m, "bringIntoViewRequester", requester); }
}
