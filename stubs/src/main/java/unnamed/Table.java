// Stands in for Compose's SlotWriter under the renamed name Table (TrimParentValues' writer): the fields and calls it uses.
package unnamed;

public abstract class Table {
    /** The current parent group. */
    public int top;
    /** The group records (five ints each). */
    public int[] stack;
    /** The slot values. */
    public Object[] slots;
    /** The start of the slot gap. */
    public int size;

    /** The data index at which the group at address starts. */
    public abstract int getStart(int[] groups, int address);

    /** The data index at which the group at address ends. */
    public abstract int getEnd(int[] groups, int address);

    /** The address of a group index. */
    public abstract int slotOf(int group);

    /** The address in slots of a data index. */
    public abstract int indexOf(int dataIndex);

    /** Moves the slot gap so that count values before `position` of `group` are dropped. */
    public abstract void shiftValues(int position, int count, int group);
}
