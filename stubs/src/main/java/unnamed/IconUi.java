// Stands in for material3's Icon under the renamed bag name IconUi; hands on to PlainNodes.
package unnamed;

public final class IconUi {
    /** Icon(imageVector, contentDescription, modifier, tint) through its $default mask. */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }

    private IconUi() {
    }
}
