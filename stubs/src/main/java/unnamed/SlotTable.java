// Stands in for Compose's SlotTable/SlotWriter under the renamed name SlotTable: the fields and calls the slot-table iterators and change-list operations use (groups take five ints each; slots and groups name that array, revision and version the change count).
package unnamed;

public abstract class SlotTable {
    public int[] groups;
    public int[] slots;
    public int revision;
    public int version;
    public boolean readOnly;
    public int currentGroup;

    /** Throws when index is not a group of the table. */
    public abstract void checkIndex(int index);

    /** Replaces slot `slotIndex` of group `group` with value and returns the previous value. */
    public abstract Object replaceSlot(int group, Object value, int slotIndex);

    /** The group index the anchor points at. */
    public abstract int anchorIndex(LocationInfo anchor);

    public abstract Object nodeAt(int group);

    /** The source information recorded for a group (ChatUiUtils's trace reads it); the stand-in records none. */
    public Object dataOf(int group) {
        return null;
    }

    public abstract void setNode(int group, Object node);
}
