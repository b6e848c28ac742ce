// Stands in for the leading icon composable of a text context menu item under the renamed bag name PaintHelper: paint(icon, iconColor)
// is an Icon tinted with the colour the menu gives, handed on to PlainNodes.
package unnamed;

public final class PaintHelper {
    private PaintHelper() {
    }

    public static void paint(Object icon, long color, Object composer, int changed) {
        PlainNodes.icon(composer, icon, null, null, PlainNodes.argb(color));
    }
}
