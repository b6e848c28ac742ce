// Stands in for Compose's SlotWriter under the renamed name SlotWriter, as ChatUiUtils's helpers use it: the group
// array (see SlotReader), the slots, the current group and slot, and the slot counts of groups. The stand-in's composer
// hands work to the real runtime, whose writer is not exposed: a writer made here works on the arrays it is given.
package unnamed;

public class SlotWriter {
    public int[] groups;
    public Object[] slots;
    public boolean closed;
    public int parentGroup = -1;
    public int currentSlot;
    public IntObjectMap slotCounts;

    public SlotWriter(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    /** The number of groups. */
    public int size() {
        return groups.length / 5;
    }

    /** The address of a group (no gap in the stand-in's arrays, so the group itself). */
    public int groupAddress(int group) {
        return group;
    }

    public int slotIndex(int index) {
        return index;
    }

    public int groupKey(int group) {
        return groups[groupAddress(group) * 5];
    }

    public int parentOf(int[] groups, int group) {
        return groups[groupAddress(group) * 5 + 2];
    }

    public int dataIndex(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public Object objectKey(int group) {
        return slots[dataIndex(groups, groupAddress(group))];
    }

    /** The source information of a group (none here). */
    public Object sourceInfo(int group) {
        return null;
    }

    /** An anchor of the group (the stand-in keeps none). */
    public Anchor anchor(int group) {
        return null;
    }
}
