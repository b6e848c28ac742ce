// Stands in for foundation's Box(modifier) (no content) under the renamed bag name ColorBox; hands on to PlainNodes.
package unnamed;

public final class ColorBox {
    /** Box(modifier). */
    public static void box(Object modifier, Object composer, int changed) { PlainNodes.box(composer, modifier); }

    private ColorBox() {
    }
}
