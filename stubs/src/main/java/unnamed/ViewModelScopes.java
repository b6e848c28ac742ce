// Stands in for Compose modifier factories under the renamed bag name ViewModelScopes: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static AnyModifier keyModifier(Object m, Object onKeyEvent) { return ModifierBags.op(m, "onKeyEvent", onKeyEvent); }
}
