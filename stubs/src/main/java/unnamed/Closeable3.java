// Stands in for Compose foundation's TextContextMenuSession under the renamed name Closeable3: the session a text context-menu item's onClick runs in; close() dismisses the menu.
package unnamed;

public interface Closeable3 {
    /** TextContextMenuSession.close(): dismisses the open text context menu. */
    void close();
}
