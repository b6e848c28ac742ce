// Stands in for Compose's SlotWriter under the renamed name SlotEditor (the change-list operations' slot writer): the fields and calls they use (groups take five ints each), and the static dataIndexToDataAnchor.
package unnamed;

public abstract class SlotEditor {
    public int[] groups;
    public Object[] slots;
    public java.util.ArrayList anchors;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;

    /** The runtime's dataIndexToDataAnchor: indexes after the gap are stored as negative distances from the end. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(((capacity - gapLen) - index) + 1) : index;
    }

    public abstract void endGroup();

    public abstract int groupIndexToAddress(int index);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int dataIndexToDataAddress(int dataIndex);

    public abstract void insertSlots(int size, int group);

    public abstract void insertGroups(int size);

    public abstract int getSize();

    public abstract int anchorLocation(LocationInfo anchor);

    /** Removes len groups from start; true when anchors were removed with them. */
    public abstract boolean removeGroups(int start, int len);

    public abstract void fixParentAnchors(int parent, int endGroup, int firstChild);

    public abstract void removeSlots(int start, int len, int group);
}
