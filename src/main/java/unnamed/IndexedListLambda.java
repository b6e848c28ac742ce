package unnamed;

import java.util.List;

/** The Move down button of a network's details (kind 2): onMove(index, index + 1), when a network follows in the list. */
public final class IndexedListLambda implements Action3 {
    public final int index;
    public final int kind;
    public final List ids;
    public final Combiner onMove;

    public IndexedListLambda(int index, int kind, List ids, Combiner onMove) {
        this.index = index;
        this.kind = kind;
        this.ids = ids;
        this.onMove = onMove;
    }

    @Override
    public Object invoke() {
        if (index >= 0 && index < ids.size() - 1) {
            onMove.invoke(index, index + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
