// Stands in for Compose modifier factories under the renamed bag name es: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class es {
    private es() {
    }

    public static AnyModifier I(Object m, Object state, boolean enabled) { return ModifierBags.verticalScroll(m, state, enabled); }
}
