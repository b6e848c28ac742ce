// Stands in for material3's Icon under the renamed bag name IconViews (the vector form with its mask, the painter form without one); hands on to PlainNodes.
package unnamed;

public final class IconViews {
    /** Icon(imageVector, contentDescription, modifier, tint) through its $default mask. */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }
    /** Icon(painter, contentDescription, modifier, tint): every argument given. */
    public static void Icon(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed) { PlainNodes.icon(composer, painter, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, 0); }

    private IconViews() {
    }
}
