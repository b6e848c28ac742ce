// Stands in for foundation's text context menu popup under the renamed bag name TextContextMenu: the stand-in shows no text context menu.
package unnamed;

public final class TextContextMenu {
    private TextContextMenu() {
    }

    public static void show(Closeable3 session, ContextMenuData data, Object composer, int changed) {
    }
}
