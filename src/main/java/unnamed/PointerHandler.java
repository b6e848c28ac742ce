package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The gesture block of a network row's drag handle (DragReorderHandle, keyed on the network's id):
 * what a drag of the row needs, the list's onMove (moveTo), the drag state, the ids shown and
 * sorted, the favourites and the network. Also (the merged class's kind 0) a message row's swipe-to-reply gesture
 * (ChatMessageComposables.messageRow): the row's swipe offset, the scope its animation runs in and the reply action.
 * The UI stand-in keeps pointer blocks as data and delivers no gestures, so neither runs here.
 */
public final class PointerHandler implements PointerInputEventHandler {
    final Lambda2 moveTo;
    final SelectionHolder dragState;
    final MutableValue shownIds;
    final MutableValue sortedIds;
    final MutableValue favourites;
    final NetworkProfile network;
    final Object swipeOffset;
    final kotlinx.coroutines.CoroutineScope scope;
    final ActionCallback onSwipeReply;

    public PointerHandler(Lambda2 moveTo, SelectionHolder dragState, MutableValue shownIds, MutableValue sortedIds,
            MutableValue favourites, NetworkProfile network) {
        this.moveTo = moveTo;
        this.dragState = dragState;
        this.shownIds = shownIds;
        this.sortedIds = sortedIds;
        this.favourites = favourites;
        this.network = network;
        this.swipeOffset = null;
        this.scope = null;
        this.onSwipeReply = null;
    }

    public PointerHandler(Object swipeOffset, kotlinx.coroutines.CoroutineScope scope, ActionCallback onSwipeReply, int kind) {
        this.moveTo = null;
        this.dragState = null;
        this.shownIds = null;
        this.sortedIds = null;
        this.favourites = null;
        this.network = null;
        this.swipeOffset = swipeOffset;
        this.scope = scope;
        this.onSwipeReply = onSwipeReply;
    }
}
