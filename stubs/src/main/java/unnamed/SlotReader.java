// Stands in for Compose's SlotReader under the renamed name SlotReader: the group array (five ints a group: key, flags
// with the node/object-key/mark bits, parent, size, data anchor) and slots of a slot table, read as ChatUiUtils's
// helpers read them. The stand-in's composer hands work to the real runtime, whose table is not exposed: a reader
// made here reads the arrays it is given.
package unnamed;

public class SlotReader {
    public final int[] groups;
    public final Object[] slots;
    public final SlotTable table;

    public SlotReader(SlotTable table, int[] groups, Object[] slots) {
        this.table = table;
        this.groups = groups;
        this.slots = slots;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean hasGroupObjectKey(int group) {
        return hasObjectKey(group);
    }

    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & 0x04000000) != 0;
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public Object objectKey(int[] groups, int group) {
        return hasObjectKey(group) ? slots[groups[group * 5 + 4]] : null;
    }

    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    /** The index-th slot of the group's data. */
    public Object groupGet(int group, int index) {
        int at = groups[group * 5 + 4] + index;
        return at < slots.length ? slots[at] : ComposerConstants.EMPTY;
    }

    /** An anchor of the group (the stand-in keeps none). */
    public Anchor anchor(int group) {
        return null;
    }
}
