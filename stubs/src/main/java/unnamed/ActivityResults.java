// Stands in for Compose modifier factories under the renamed bag name ActivityResults: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static AnyModifier focusRequester(Object m, Object requester) { return ModifierBags.op(m, "focusRequester", requester); }
}
