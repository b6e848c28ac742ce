/*
 * Slot-table operation that moves a sibling group forward to the position of the current group. It
 * opens space at the current group, copies the group records and their slot data into that space,
 * shifts the data anchors and location anchors of the moved groups, then removes the old copies.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends DrawNode<OperationArgs, NodeApplier, SlotEditor, DrawState> {

    /**
     * Shared instance that takes one int argument (the offset) and no object arguments.
     */
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    public GroupMover(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    // Moves the group that lies `offset` siblings after the current group so that it starts at the current group.
    @Override
    public final void draw(OperationArgs args, NodeApplier applier, SlotEditor slots, DrawState drawState, ItemLoader rememberManager) {
        int offset = args.getInt(0);
        // A move is refused while an insertion is in progress.
        if (slots.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        // An offset of zero already names the current group, so nothing moves.
        if (offset == 0) {
            return;
        }
        int current = slots.currentGroup;
        int parent = slots.parent;
        int groupEnd = slots.currentGroupEnd;
        int group = current;
        // Steps over offset siblings by adding each group's size, stored in field 3 of its 5-int
        // record. For example, with current 10 and sibling sizes 3 and 4, an offset of 2 gives 13
        // and then 17; passing groupEnd fails.
        while (true) {
            int[] groups = slots.groups;
            if (offset <= 0) {
                int groupSize = groups[slots.groupIndexToAddress(group) * 5 + 3];
                int currentData = slots.dataIndex(slots.groups, slots.groupIndexToAddress(slots.currentGroup));
                int moveData = slots.dataIndex(slots.groups, slots.groupIndexToAddress(group));
                int moveEnd = group + groupSize;
                int moveDataEnd = slots.dataIndex(slots.groups, slots.groupIndexToAddress(moveEnd));
                int slotCount = moveDataEnd - moveData;
                // Space is opened for groupSize groups and slotCount slots at the current
                // position. This shifts the group being moved to index moveEnd, which is why later
                // copies read from moveEnd.
                slots.insertSlots(slotCount, Math.max(slots.currentGroup - 1, 0));
                slots.insertGroups(groupSize);
                int[] movedGroups = slots.groups;
                int sourceAddress = slots.groupIndexToAddress(moveEnd) * 5;
                // Copies the moved group's 5-int records from their shifted place into the opened
                // space.
                ByteArrays.copyRange(slots.groupIndexToAddress(current) * 5, sourceAddress, groupSize * 5 + sourceAddress, movedGroups, movedGroups);
                if (slotCount > 0) {
                    Object[] slotArray = slots.slots;
                    int from = slots.dataIndexToDataAddress(moveData + slotCount);
                    System.arraycopy(slotArray, from, slotArray, currentData, slots.dataIndexToDataAddress(moveDataEnd + slotCount) - from);
                }
                int movedDataStart = moveData + slotCount;
                int dataDelta = movedDataStart - currentData;
                int gapStart = slots.slotsGapStart;
                int gapLen = slots.slotsGapLen;
                int capacity = slots.slots.length;
                int gapOwner = slots.slotsGapOwner;
                int movedEnd = current + groupSize;
                // Field 4 of each moved record holds its data anchor; it is rebased by dataDelta
                // so that it points at the slot data just copied in.
                for (int index = current; index < movedEnd; index++) {
                    int address = slots.groupIndexToAddress(index);
                    movedGroups[(address * 5) + 4] = SlotEditor.dataIndexToDataAnchor(SlotEditor.dataIndexToDataAnchor(slots.dataIndex(movedGroups, address) - dataDelta, gapOwner < address ? 0 : gapStart, gapLen, capacity), slots.slotsGapStart, slots.slotsGapLen, slots.slots.length);
                }
                int moveEndAfter = moveEnd + groupSize;
                int size = slots.getSize();
                // Anchors that point into the old copy, indices moveEnd up to moveEnd+groupSize,
                // are taken out so they can move with the group.
                int anchorIndex = NodeListUtils.indexForInsert(slots.anchors, moveEnd, size);
                ArrayList movedAnchors = new ArrayList();
                if (anchorIndex >= 0) {
                    while (anchorIndex < slots.anchors.size()) {
                        LocationInfo locationInfo = (LocationInfo) slots.anchors.get(anchorIndex);
                        int location = slots.anchorLocation(locationInfo);
                        if (location < moveEnd || location >= moveEndAfter) {
                            break;
                        }
                        movedAnchors.add(locationInfo);
                        slots.anchors.remove(anchorIndex);
                    }
                }
                int anchorDelta = current - moveEnd;
                int count = movedAnchors.size();
                for (int index = 0; index < count; index++) {
                    LocationInfo locationInfo2 = (LocationInfo) movedAnchors.get(index);
                    // Each moved anchor is shifted by current-moveEnd. Locations at or after
                    // groupGapStart are stored as a negative distance from the end, and the list
                    // is kept sorted on reinsertion.
                    int newLocation = slots.anchorLocation(locationInfo2) + anchorDelta;
                    if (newLocation >= slots.groupGapStart) {
                        locationInfo2.location = -(size - newLocation);
                    } else {
                        locationInfo2.location = newLocation;
                    }
                    slots.anchors.add(NodeListUtils.indexForInsert(slots.anchors, newLocation, size), locationInfo2);
                }
                // The old copy is removed. Its anchors were already relocated, so a report that
                // anchors were removed counts as failure.
                if (slots.removeGroups(moveEnd, groupSize)) {
                    RuntimeChecks.fail("Unexpectedly removed anchors");
                }
                slots.fixParentAnchors(parent, slots.currentGroupEnd, current);
                if (slotCount > 0) {
                    // The old copy of the slot data is removed last, once the new copy is in
                    // place.
                    slots.removeSlots(movedDataStart, slotCount, moveEnd - 1);
                    return;
                }
                return;
            }
            group += groups[slots.groupIndexToAddress(group) * 5 + 3];
            if (group > groupEnd) {
                RuntimeChecks.fail("Parameter offset is out of bounds");
            }
            offset--;
        }
    }
}
