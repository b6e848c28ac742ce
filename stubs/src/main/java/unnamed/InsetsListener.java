// Stands in for Compose UI's window-insets listener of the root view: the readers of the insets rulers, the values by
// kind and the system-insets rects with their rulers. The stand-in's root view gets no window insets: all stay empty.
package unnamed;

public class InsetsListener {
    public final java.util.Set<Object> activeReaders = new java.util.HashSet<>();
    public final InsetsValueMap insetsValues = new InsetsValueMap();
    public final ElementList systemInsets = new ElementList();
    public final SnapshotList insetsAnimators = new SnapshotList();
}
