/*
 * Names a group in a SlotTable by its start index and the table version seen when the range was
 * made, and iterates the entries after that group's start.
 */
package unnamed;

import java.util.Iterator;

public final class ItemRange implements Iterable<Object>, KMarkerIterator {
    public final SlotTable owner;
    public final int start;
    public final int expectedRevision;

    public ItemRange(SlotTable slotTable, int i, int i2) {
        this.owner = slotTable;
        this.start = i;
        this.expectedRevision = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ItemRange) {
            ItemRange itemRange = (ItemRange) other;
            // The table is compared by identity, so equal ranges must refer to the same SlotTable
            // object.
            if (itemRange.start == this.start && itemRange.expectedRevision == this.expectedRevision && itemRange.owner == this.owner) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.owner.hashCode() * 31) + this.start;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        SlotTable slotTable = this.owner;
        // A version change since creation means the table was modified, and iteration is refused
        // through NodeListUtils.throwConcurrentModification.
        if (slotTable.version != this.expectedRevision) {
            NodeListUtils.throwConcurrentModification();
        }
        int i = this.start;
        slotTable.checkIndex(i);
        // Groups take five ints each, and the value at offset 3 plus the start gives the end
        // bound; start 4 with groups[23] = 3 yields bounds 5 and 7.
        return new ArrayIterator(slotTable, i + 1, slotTable.groups[(i * 5) + 3] + i);
    }
}
