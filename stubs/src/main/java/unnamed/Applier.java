// Stands in for Compose's Applier under the renamed name the change-list operations use; extends the real androidx.compose.runtime.Applier, with the files' names for its calls.
package unnamed;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
    /** The operations' up(node): descends to the node (the runtime's down), as Downs/InsertNodeFixup do. */
    default void up(Object node) {
        down(node);
    }

    /** Inserts a node bottom-up (the runtime's insertBottomUp). */
    default void insertAt(int index, Object node) {
        insertBottomUp(index, node);
    }
}
