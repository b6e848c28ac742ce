/*
 * Removes the last N values of the table's current top group, with N read from int 0 of env. Each
 * dropped slot that is Releasable goes to observer.onRelease, and each RecomposeHandle is
 * invalidated. The count and bounds are then checked, shiftValues moves the values out, and
 * table.size shrinks by N.
 */
package unnamed;

public final class CompactOp extends DrawNode<Env, NodeApplier, Table, Observer> {
    /**
     * Shared instance; draw reads only int 0 from env.
     */
    public static final CompactOp INSTANCE = new CompactOp(1, 0, 2);

    public CompactOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void draw(Env env, NodeApplier applier, Table table, Observer observer, ItemLoader loader) {
        int removeCount = env.getInt(0);
        int parentGroup = table.top;

        int parentStart = table.getStart(table.stack, table.slotOf(parentGroup));
        int parentEnd = table.getEnd(table.stack, table.slotOf(parentGroup + 1));

        // release the trailing slots that are about to be dropped
        int start = Math.max(parentStart, parentEnd - removeCount);
        for (int index = start; index < parentEnd; index += 1) {
            Object slot = table.slots[table.indexOf(index)];
            if (slot instanceof Releasable) {
                observer.onRelease((Releasable) slot);
            } else if (slot instanceof RecomposeHandle) {
                ((RecomposeHandle) slot).invalidate();
            }
        }

        if (removeCount <= 0) {
            Checks.fail("Check failed");
        }

        int parentIndex = table.top;
        int parentDataIndex = table.getStart(table.stack, table.slotOf(parentIndex));
        int lastPosition = table.getEnd(table.stack, table.slotOf(parentIndex + 1)) - removeCount;
        if (lastPosition < parentDataIndex) {
            Checks.fail("Check failed");
        }

        table.shiftValues(lastPosition, removeCount, parentIndex);

        int unmarkedOffset = table.size;
        if (unmarkedOffset >= parentDataIndex) {
            table.size = unmarkedOffset - removeCount;
        }
    }
}
