// Stands in for Compose modifier factories under the renamed bag name Backgrounds: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static AnyModifier background(Object m, Object color, Object shape) { return ModifierBags.background(m, color, shape); }
    /** Modifier.bringIntoViewRequester(requester) (a ComposeColor), kept as data. */
    public static AnyModifier background(Object m, ComposeColor requester) { return ModifierBags.op(m, "bringIntoViewRequester", requester); }
}
