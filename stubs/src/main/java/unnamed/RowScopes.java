// Stands in for Compose modifier factories under the renamed bag name RowScopes: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class RowScopes {
    private RowScopes() {
    }

    public static AnyModifier weight(float weight) { return ModifierBags.weight(Modifier.Companion, weight, true); }
}
