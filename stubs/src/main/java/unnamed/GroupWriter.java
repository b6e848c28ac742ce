// Stands in for Compose's SlotWriter under the renamed name GroupWriter (DetermineMovableContentNodeIndex's writer): the fields and calls it uses (groups take five ints each).
package unnamed;

public abstract class GroupWriter {
    public int[] groups;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent;

    public abstract int anchorIndex(GroupAnchor anchor);

    public abstract boolean isNode(int group);

    public abstract int parentIndex(int[] groups, int group);

    /** True when group lies inside the group `parent`. */
    public abstract boolean inGroup(int group, int parent);

    public abstract int groupAddress(int group);

    public abstract int groupSize(int group);

    public abstract Object node(int group);

    public abstract void startGroup();

    /** Skips the current group and returns the number of nodes in it. */
    public abstract int skipGroup();

    /** True when index lies in the current parent group. */
    public abstract boolean indexInParent(int index);

    public abstract void skipToGroupEnd();

    public abstract void endGroup();
}
