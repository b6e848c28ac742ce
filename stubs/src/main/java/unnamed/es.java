// Stands in for Compose modifier factories under the renamed bag name es: its modifier members only (each hands on to ModifierBags).
// Also (controls group): foundation's rememberScrollState as H/1, handed on to ControlNodes.
package unnamed;

public final class es {
    private es() {
    }

    public static AnyModifier I(Object m, Object state, boolean enabled) { return ModifierBags.verticalScroll(m, state, enabled); }

    /** rememberScrollState(). */
    public static ScrollState H(Object composer) { return ControlNodes.rememberScrollState(composer); }
}
