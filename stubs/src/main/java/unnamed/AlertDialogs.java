// Stands in for material3's Icon under the renamed bag name AlertDialogs (its Icon members only, iconButton/7 among them; render and show belong to other groups); hands on to PlainNodes.
package unnamed;

public final class AlertDialogs {
    /** Icon(imageVector, contentDescription, modifier, tint) through its $default mask. */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }
    /** The same Icon under the name iconButton (its 7 arguments are Icon's, not IconButton's). */
    public static void iconButton(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }
    public static void a(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }
    public static void drawIcon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }

    private AlertDialogs() {
    }
    /** The same Icon under the name render (ComposableAction2 1). */
    public static void render(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }
    public static void show(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }
}
