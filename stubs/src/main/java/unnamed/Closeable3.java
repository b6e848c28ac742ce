// Stands in for foundation's TextContextMenuSession under the renamed name Closeable3: the open text context menu, which an item
// closes once it has acted.
package unnamed;

public interface Closeable3 {
    void close();
}
