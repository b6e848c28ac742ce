// Stands in for Compose modifier factories under the renamed bag name WindowInsetModifiers: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class WindowInsetModifiers {
    private WindowInsetModifiers() {
    }

    public static AnyModifier contentInsetsPadding(Object m) { return ModifierBags.op(m, "contentInsetsPadding"); }
    public static AnyModifier insetsPadding(Object m) { return ModifierBags.op(m, "insetsPadding"); }
}
