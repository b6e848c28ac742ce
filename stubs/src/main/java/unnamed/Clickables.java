// Stands in for Compose modifier factories under the renamed bag name Clickables: its modifier members only (each hands on to ModifierBags).
// Also (controls group): material3's IconButton as iconButton/9, handed on to ControlNodes.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static AnyModifier clickable(Object m, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.clickableMasked(m, enabled, label, onClick, mask); }

    /** material3 IconButton(onClick, modifier, enabled, colors, ..., content) through the $default mask. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, false); }
}
