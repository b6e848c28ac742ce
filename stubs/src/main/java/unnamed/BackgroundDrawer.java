// Stands in for foundation's Box(modifier) (no content) under the renamed bag name BackgroundDrawer; hands on to PlainNodes.
package unnamed;

public final class BackgroundDrawer {
    /** Box(modifier). */
    public static void drawBackground(Object modifier, Object composer, int changed) { PlainNodes.box(composer, modifier); }

    private BackgroundDrawer() {
    }
}
