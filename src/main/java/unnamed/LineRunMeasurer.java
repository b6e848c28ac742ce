/*
 * Slot-writer operation, shared through its single static instance, that moves the writer forward
 * to an anchored group and stores in an IntHolder how many nodes come before that group inside its
 * nearest enclosing node. It seeks first, then counts nodes from that enclosing node up to the
 * position where it landed, then steps group by group toward the target. Groups that contain the
 * target are entered and the others are skipped, with their node counts added.
 */
package unnamed;

public final class LineRunMeasurer extends DrawNode<OperationArgs, NodeApplier, GroupWriter, RememberTracker>
{
    public static final LineRunMeasurer instance;

    public LineRunMeasurer(final int i, final int i1, final int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void draw(final OperationArgs args, final NodeApplier applier, final GroupWriter writer, final RememberTracker tracker, final ItemLoader itemLoader) {
        final IntHolder holder = (IntHolder) args.getObject(0);
        final int targetIndex = writer.anchorIndex((GroupAnchor) args.getObject(1));
        // The anchored group must lie ahead of the current group, because the writer only moves
        // forward here.
        if (writer.currentGroup >= targetIndex) {
            Checks.fail("Check failed");
        }
        IrcEventUtils.seekTo(writer, applier, targetIndex);
        final int start = writer.currentGroup;
        int parent = writer.parent;
        // Walks up the parent links until it reaches a group that is a node, or -1 when no
        // enclosing group is one.
        while (parent >= 0 && !writer.isNode(parent)) {
            parent = writer.parentIndex(writer.groups, parent);
        }
        // count the nodes that precede the start position inside the nearest parent node
        int nodeCount = 0;
        int next;
        for (int i = parent + 1; i < start; i = next) {
            step: {
                // A group that contains start is entered instead of skipped; entering a node
                // resets the count, since positions inside it count from zero.
                if (writer.inGroup(start, i)) {
                    if (writer.isNode(i)) {
                        nodeCount = 0;
                    }
                    next = i + 1;
                    break step;
                }
                int increment;
                if (writer.isNode(i)) {
                    increment = 1;
                }
                else {
                    // A non-node group adds the count kept in the low 26 bits (mask 0x3FFFFFF) of
                    // word 1 of its 5-int record, and the loop jumps past its whole subtree.
                    increment = (writer.groups[writer.groupAddress(i) * 5 + 1] & 0x3FFFFFF);
                }
                nodeCount += increment;
                next = i + writer.groupSize(i);
            }
        }
        int current;
        while (true) {
            current = writer.currentGroup;
            if (current >= targetIndex) {
                break;
            }
            if (writer.inGroup(targetIndex, current)) {
                final int group = writer.currentGroup;
                // A group flagged by bit 30 (0x40000000) of that same word, if entered before the
                // group end, becomes the applier's current node, and counting restarts inside it.
                if (group < writer.currentGroupEnd && (writer.groups[writer.groupAddress(group) * 5 + 1] & 0x40000000) != 0x0) {
                    applier.down(writer.node(writer.currentGroup));
                    nodeCount = 0;
                }
                writer.startGroup();
            }
            else {
                // Groups that do not contain the target are skipped, and skipGroup's return value
                // is added to the count.
                nodeCount += writer.skipGroup();
            }
        }
        // The walk must stop exactly on the target group, not past it.
        if (current != targetIndex) {
            Checks.fail("Check failed");
        }
        holder.value = nodeCount;
    }

    static {
        instance = new LineRunMeasurer(0, 2, 1);
    }
}
