// Stands in for Compose runtime's SlotReader under the renamed name SlotCursor: reads group keys and data slots of a
// SlotStore; close ends the read.
package unnamed;

public final class SlotCursor {
    private final SlotStore store;
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final int slotCount;
    private boolean closed;

    SlotCursor(SlotStore store) {
        this.store = store;
        this.groups = store.groups;
        this.groupCount = store.groupCount;
        this.slots = store.slots;
        this.slotCount = store.slotCount;
    }

    /** Whether the group carries an object key. */
    public boolean hasKey(int group) {
        return (SlotIndexes.info(groups, group) & SlotIndexes.OBJECT_KEY_MASK) != 0;
    }

    /** The group's object key (the slot after the node slot, when there is one), or null. */
    public Object key(int group) {
        if (!hasKey(group)) return null;
        int index = SlotIndexes.dataStart(groups, group)
                + ((SlotIndexes.info(groups, group) & SlotIndexes.NODE_MASK) != 0 ? 1 : 0);
        return slots[index];
    }

    /** The group's data slot at index (counted from the group's data start). */
    public Object slot(int group, int index) {
        if (closed) throw new IllegalStateException("cursor closed");
        return slots[SlotIndexes.dataStart(groups, group) + index];
    }

    public void close() {
        closed = true;
    }
}
