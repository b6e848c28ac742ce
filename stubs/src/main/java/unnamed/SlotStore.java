// Stands in for Compose runtime's SlotTable (the groups array, 5 ints a group, and the slots array) under the renamed name
// SlotStore; openCursor is SlotTable.openReader.
package unnamed;

public final class SlotStore {
    /** Five ints a group: key, group info, parent anchor, size, data anchor. */
    public int[] groups;
    public int groupCount;
    public Object[] slots;
    public int slotCount;

    public SlotStore(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotCount = slotCount;
    }

    public SlotCursor openCursor() {
        return new SlotCursor(this);
    }
}
