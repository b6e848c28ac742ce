// Stands in for material3's Icon under the renamed bag name IconView; hands on to PlainNodes.
package unnamed;

public final class IconView {
    /** Icon(imageVector, contentDescription, modifier, tint) through its $default mask. */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }
    public static void show(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { icon(image, contentDescription, modifier, tint, composer, changed, mask); }

    private IconView() {
    }
}
