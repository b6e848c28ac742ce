// Stands in for Compose modifier factories under the renamed bag name BaseModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class BaseModifiers {
    private BaseModifiers() {
    }

    public static AnyModifier base() { return Modifier.Companion; }
}
