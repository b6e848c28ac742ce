// Stands in for material3's Icon under the renamed bag name IconButtons (its Icon member only; iconButton belongs to the IconButton group); hands on to PlainNodes.
// Also (controls group): material3's IconButton as iconButton/9, handed on to ControlNodes.
package unnamed;

public final class IconButtons {
    /** Icon(imageVector, contentDescription, modifier, tint) through its $default mask. */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }

    private IconButtons() {
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, ..., content) through the $default mask. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, false); }
}
