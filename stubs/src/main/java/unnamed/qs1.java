// Stands in for material3's Icon under R8's bag name qs1 (its Icon member only); hands on to PlainNodes.
package unnamed;

public final class qs1 {
    /** Icon(imageVector, contentDescription, modifier, tint) through its $default mask. */
    public static void a(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int mask) { PlainNodes.icon(composer, image, contentDescription == null ? null : String.valueOf(contentDescription), modifier, tint, mask); }

    private qs1() {
    }
}
