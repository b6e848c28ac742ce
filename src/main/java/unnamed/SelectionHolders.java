package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The networks list's drag-to-reorder state, remembered over the list's scroll state with the
 * selector of a row's network id (rememberSelection): the order the user dragged the rows into and
 * the row being dragged, both snapshot states so the list recomposes.
 */
public final class SelectionHolders {
    private SelectionHolders() {
    }

    public static SelectionHolder rememberSelection(ListScrollState listState, ValueTransform idOfKey, Object composer) {
        return (SelectionHolder) ControlNodes.remember(composer, () -> new DragOrder(listState, idOfKey));
    }

    /** The sync the list runs when its sorted ids, the drag order or the dragged id change (SyncLambda). */
    static void sync(SelectionHolder holder, List sortedIds) {
        ((DragOrder) holder).sync(sortedIds);
    }

    static final class DragOrder implements SelectionHolder {
        final ListScrollState listState;
        final ValueTransform idOfKey;
        final MutableState2 order = new MutableState2(null);
        final MutableState2 dragged = new MutableState2(null);

        DragOrder(ListScrollState listState, ValueTransform idOfKey) {
            this.listState = listState;
            this.idOfKey = idOfKey;
        }

        @Override
        public List orderedIds() {
            return (List) order.getValue();
        }

        @Override
        public String draggedId() {
            return (String) dragged.getValue();
        }

        @Override
        public void reorder(String id, List shownIds) {
            order.setValue(new ArrayList<>(shownIds));
            dragged.setValue(id);
        }

        @Override
        public void perform() {
            dragged.setValue(null);
        }

        /** Once no row is dragged and the stored order is the dragged one, the list shows the stored order again. */
        void sync(List sortedIds) {
            List current = orderedIds();
            if (draggedId() == null && current != null && current.equals(sortedIds)) {
                order.setValue(null);
            }
        }
    }
}
