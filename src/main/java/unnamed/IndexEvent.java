// What the first-commit LazyItemsCallback's kind 1 hands its action: the index a float picks (clamped to the items),
// a kind (2) and the items. Nothing in the tree reads it.
package unnamed;

import java.util.List;

public final class IndexEvent {
    public final int index;
    public final int kind;
    public final List items;

    public IndexEvent(int index, int kind, List items) {
        this.index = index;
        this.kind = kind;
        this.items = items;
    }
}
