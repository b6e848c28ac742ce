package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The gesture block of a network row's drag handle (DragReorderHandle, keyed on the network's id):
 * what a drag of the row needs, the list's onMove (moveTo), the drag state, the ids shown and
 * sorted, the favourites and the network. The UI stand-in keeps pointer blocks as data and delivers
 * no gestures, so no drag runs here.
 */
public final class PointerHandler implements PointerInputEventHandler {
    final Lambda2 moveTo;
    final SelectionHolder dragState;
    final MutableValue shownIds;
    final MutableValue sortedIds;
    final MutableValue favourites;
    final NetworkProfile network;

    public PointerHandler(Lambda2 moveTo, SelectionHolder dragState, MutableValue shownIds, MutableValue sortedIds,
            MutableValue favourites, NetworkProfile network) {
        this.moveTo = moveTo;
        this.dragState = dragState;
        this.shownIds = shownIds;
        this.sortedIds = sortedIds;
        this.favourites = favourites;
        this.network = network;
    }
}
