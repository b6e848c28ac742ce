// Stands in for Compose runtime's slot-table group field accessors under the renamed bag SlotIndexes.
package unnamed;

public final class SlotIndexes {
    static final int FIELDS = 5;
    static final int INFO = 1;
    static final int PARENT = 2;
    static final int DATA = 4;
    /** Group info bit: the group has an object key. */
    static final int OBJECT_KEY_MASK = 1 << 29;
    /** Group info bit: the group holds a node. */
    static final int NODE_MASK = 1 << 30;

    private SlotIndexes() {
    }

    /** The index of the group's first data slot (its data anchor). */
    public static int dataStart(int[] groups, int group) {
        return groups[group * FIELDS + DATA];
    }

    static int parent(int[] groups, int group) {
        return groups[group * FIELDS + PARENT];
    }

    static int info(int[] groups, int group) {
        return groups[group * FIELDS + INFO];
    }
}
