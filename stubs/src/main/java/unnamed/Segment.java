// Stands in for kotlinx.coroutines.internal.Segment: a LockFreeListNode with an id and a count of cleaned slots and pointers; removed once every slot is cleaned, no pointer is left and it is not the tail.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Segment extends SegmentNode {

    private static final int POINTERS_SHIFT = 16;

    public final long id;
    public final AtomicInteger cleanedAndPointers;

    public Segment(long id, Segment prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    public abstract int getNumberOfSlots();

    @Override
    public boolean isRemoved() {
        return cleanedAndPointers.get() == getNumberOfSlots() && getNextOrNull() != null;
    }
}
