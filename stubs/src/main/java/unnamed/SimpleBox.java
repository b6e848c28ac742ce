// Stands in for foundation's Box(modifier) (no content) under the renamed bag name SimpleBox; hands on to PlainNodes.
package unnamed;

public final class SimpleBox {
    /** Box(modifier). */
    public static void layout(Object modifier, Object composer, int changed) { PlainNodes.box(composer, modifier); }

    private SimpleBox() {
    }
}
