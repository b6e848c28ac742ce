// Stands in for Compose modifier factories under the renamed bag name ScrollModifiers: its modifier members only (each hands on to ModifierBags).
// Also (controls group): foundation's rememberScrollState/1, handed on to ControlNodes.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static AnyModifier verticalScroll(Object m, Object state, boolean enabled) { return ModifierBags.verticalScroll(m, state, enabled); }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Object composer) { return ControlNodes.rememberScrollState(composer); }

    /** ComposeSlotLambda 4's icon button content, an app ComposableSingleton whose body is nowhere in the tree: it fails loudly when drawn. */
    public static final ComposeSlot actionIcon = new ComposeSlot(-1, new UnknownContent("ScrollModifiers.actionIcon"), false);
}
