// Stands in for Compose modifier factories under the renamed bag name ImePadding: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class ImePadding {
    private ImePadding() {
    }

    public static AnyModifier imePadding(Object m) { return ModifierBags.op(m, "imePadding"); }
}
