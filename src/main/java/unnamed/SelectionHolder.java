package unnamed;

import java.util.List;

/**
 * The networks list's drag-to-reorder state (made by SelectionHolders.rememberSelection over the
 * list's scroll state and an id selector), as its callers use it: the order the user dragged the
 * networks into (ids, null while none), the id of the row being dragged (null when none), starting
 * a drag of one row over the order shown (the row's drag handle, KeyEventHandler's drag start), and
 * perform, the end of a drag (UnitCallAction).
 */
public interface SelectionHolder {
    /** The user's drag order of network ids, or null when the list is in its sorted order. */
    List orderedIds();

    /** The id of the network row being dragged, or null. */
    String draggedId();

    /** Starts dragging the row with this id over the ids in the order they are shown. */
    void reorder(String id, List shownIds);

    /** Ends the drag in progress. */
    void perform();
}
