// Stands in for Compose's TextDragObserver under the renamed name DragObserver.
package unnamed;

public interface DragObserver {
}
