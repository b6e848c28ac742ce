/*
 * Walks a SlotTable's entries from a start index up to an end index and yields one ItemRange per
 * entry. The table's revision is captured once; a changed revision makes next() throw, and
 * remove() is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, KMarkerIterator {
    public int index;
    public final int end;
    public final SlotTable slotTable;
    public final int version;

    public ArrayIterator(SlotTable slotTable, int start, int end) {
        this.slotTable = slotTable;
        this.end = end;
        this.index = start;
        this.version = slotTable.revision;
        if (slotTable.readOnly) {
            NodeListUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SlotTable slotTable = this.slotTable;
        if (slotTable.revision != this.version) {
            NodeListUtils.throwConcurrentModification();
        }
        int i = this.index;
        // Each entry takes five ints. The value at offset 3 of entry i is added to i, so i = 2
        // with a stored 4 moves to entry 6.
        this.index = slotTable.slots[(i * 5) + 3] + i;
        return new ItemRange(slotTable, i, this.version);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
