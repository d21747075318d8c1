/*
 * Removes the last count slots of the slot table's current group. First it hands each slot object
 * being dropped to rememberManager.forget if it is a ChatItemRef, or calls detach if it is an
 * AttachableNode. Then it removes the range and moves currentSlot back by count.
 */
package ru.caldezo.chat.internal;

public final class MovableContentRemoveRangeOp extends ViewNode {
    /**
     * Uses one int operand, the slot count read with getInt(0), and no object operands.
     */
    public static final MovableContentRemoveRangeOp INSTANCE = new MovableContentRemoveRangeOp(1, 0, 2);

    @Override
    public final void applyTo(ApplyContext applyContext, Applier applier, SlotTable slotTable, RememberManager rememberManager, ItemLookup itemLookup) {
        int count = applyContext.getInt(0);
        int group = slotTable.currentGroup;
        int[] groups = slotTable.groups;
        int dataStart = slotTable.dataIndex(slotTable.groupAnchor(group), groups);
        int[] nextGroups = slotTable.groups;
        int end = slotTable.dataEnd(slotTable.groupAnchor(group + 1), nextGroups);
        // Clamping to dataStart keeps the notify loop inside the group even if count is larger
        // than the group. For example, a group whose data runs from 10 to 20 with count 3 gives
        // start 17, so slots 17, 18 and 19 are notified.
        int start = Math.max(dataStart, end - count);
        while (start < end) {
            Object forgottenObject = slotTable.slots[slotTable.slotIndex(start)];
            if (forgottenObject instanceof ChatItemRef) {
                rememberManager.forget((ChatItemRef) forgottenObject);
            } else if (forgottenObject instanceof AttachableNode) {
                ((AttachableNode) forgottenObject).detach();
            }
            start++;
        }
        if (count <= 0) {
            Preconditions.check("Check failed");
        }
        int currentGroup = slotTable.currentGroup;
        int[] currentGroups = slotTable.groups;
        int groupStart = slotTable.dataIndex(slotTable.groupAnchor(currentGroup), currentGroups);
        int[] followingGroups = slotTable.groups;
        // The end and start are recomputed from the table instead of reusing the loop's values. A
        // removeStart below groupStart means count goes past the group, and that is reported by
        // the check.
        int removeStart = slotTable.dataEnd(slotTable.groupAnchor(currentGroup + 1), followingGroups) - count;
        if (removeStart < groupStart) {
            Preconditions.check("Check failed");
        }
        slotTable.removeRange(removeStart, count, currentGroup);
        int currentSlot = slotTable.currentSlot;
        // Only a cursor inside or after the group shifts. In the example above, currentSlot 19
        // becomes 16.
        if (currentSlot >= groupStart) {
            slotTable.currentSlot = currentSlot - count;
        }
    }

    public MovableContentRemoveRangeOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
