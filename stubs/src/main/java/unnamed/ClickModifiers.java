// Stands in for Compose modifier factories under the renamed bag name ClickModifiers: its modifier members (each hands on to ModifierBags) and IconButton as button/9 (to IconButtons).
package unnamed;

public final class ClickModifiers {
    /** material3 IconButton(onClick, modifier, enabled, colors, ..., content) through the $default mask (NotifyListComposable's remove button); hands on to IconButtons. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content, Object composer, int changed, int mask) { IconButtons.iconButton(onClick, modifier, enabled, colors, shape, content, composer, changed, mask); }
    private ClickModifiers() {
    }

    public static AnyModifier clickable(Object m, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.clickableMasked(m, enabled, label, onClick, mask); }
}
