package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The reorder of SwitchingLambda 5 (an item moved within its group) seen in the visible list: the item's index there and the
 * index it takes once the visible items follow the new order; null when the item is not visible or its place does not change.
 */
final class Reordering {
    private Reordering() {
    }

    static IndexPair findMove(List visible, List reordered, String item) {
        int from = visible.indexOf(item);
        List<Object> order = new ArrayList<>();
        for (Object o : reordered) {
            if (visible.contains(o)) {
                order.add(o);
            }
        }
        int to = order.indexOf(item);
        return from < 0 || to < 0 || from == to ? null : new IndexPair(from, to);
    }
}
