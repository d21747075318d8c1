/*
 * Slot-table operation that moves a later sibling group in front of the writer's current group. It
 * finds the target by skipping offset siblings and opens room for the target's group records and
 * slot data before the current group. It then copies both into that room, rebases the copied data
 * anchors and shifts the anchors that pointed into the old copy. Last, it deletes the old copy.
 * Each group record is five ints: slot 3 holds the group's size in groups and slot 4 holds its
 * data anchor.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class MoveGroupsOp extends si4 {
    public static final MoveGroupsOp INSTANCE = new MoveGroupsOp(1, 0, 2);

    public MoveGroupsOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyTo(OperationArgs args, zo applier, GroupWriter writer, RememberTracker rememberTracker, ItemLookup activationStack) {
        // Argument 0 is how many siblings after the current group to skip.
        int offset = args.getInt(0);
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        // An offset of 0 means the current group is already the target, so nothing moves.
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int currentEnd = writer.currentGroupEnd;
            int group = current;
            int[] groups;
            // Skip forward over "offset" sibling groups to find the group to move.
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[(writer.groupAddress(group) * 5) + 3];
                // Moving past the current parent's end means the offset names a sibling that does
                // not exist.
                if (group > currentEnd) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            // The size counts the target and all of its nested groups.
            int size = groups[(writer.groupAddress(group) * 5) + 3];
            int currentDataStart = writer.dataIndex(writer.groupAddress(writer.currentGroup), writer.groups);
            int dataStart = writer.dataIndex(writer.groupAddress(group), writer.groups);
            int groupEnd = group + size;
            int dataEnd = writer.dataIndex(writer.groupAddress(groupEnd), writer.groups);
            int dataLength = dataEnd - dataStart;
            // Inserting size groups at current shifts every later group up by size. For example,
            // with current 10 and a target at 14 of size 3, the target moves to 17 through 19,
            // which is why groupEnd serves as the copy source.
            writer.insertSlots(dataLength, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(size);
            int[] movedGroups = writer.groups;
            // Record address of the target after the insertion has moved it to groupEnd.
            int sourceAddress = writer.groupAddress(groupEnd) * 5;
            vp.x(writer.groupAddress(current) * 5, sourceAddress, (size * 5) + sourceAddress, movedGroups, movedGroups);
            if (dataLength > 0) {
                Object[] slots = writer.slots;
                int sourceStart = writer.dataAddress(dataStart + dataLength);
                // The source start is moved by dataLength because the slots inserted earlier
                // pushed the target's data forward by that much.
                System.arraycopy(slots, sourceStart, slots, currentDataStart, writer.dataAddress(dataEnd + dataLength) - sourceStart);
            }
            int movedDataStart = dataStart + dataLength;
            // For example, with target data at 40, dataLength 6 and the current group's data at
            // 30, movedDataStart is 46 and the delta is 16. A copied record that reads 46 is
            // rebased to 30.
            int dataDelta = movedDataStart - currentDataStart;
            int gapStart = writer.slotsGapStart;
            int gapLength = writer.slotsGapLength;
            int capacity = writer.slots.length;
            int gapOwner = writer.slotsGapOwner;
            int end = current + size;
            for (int index = current; index < end; index++) {
                int address = writer.groupAddress(index);
                // The copied records still hold anchors for their old data position, so each is
                // rebased by dataDelta and re-encoded for the slot gap.
                movedGroups[(address * 5) + 4] = GroupWriter.dataAnchor(GroupWriter.dataAnchor(writer.dataIndex(address, movedGroups) - dataDelta, gapOwner < address ? 0 : gapStart, gapLength, capacity), writer.slotsGapStart, writer.slotsGapLength, writer.slots.length);
            }
            // After the shift, the target occupies groups groupEnd up to, but not including,
            // movedEnd.
            int movedEnd = groupEnd + size;
            int writerSize = writer.getSize();
            int anchorPosition = AnchorSearch.locate(writer.anchors, groupEnd, writerSize);
            ArrayList movedAnchors = new ArrayList();
            // Anchors are collected only when locate returns a non-negative position. They are
            // then taken in order while they fall inside the moved range.
            if (anchorPosition >= 0) {
                while (anchorPosition < writer.anchors.size()) {
                    ts2 anchor = (ts2) writer.anchors.get(anchorPosition);
                    int location = writer.anchorIndex(anchor);
                    if (location < groupEnd || location >= movedEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    writer.anchors.remove(anchorPosition);
                }
            }
            // Negative shift that carries anchors back to the new copy. For example, with groupEnd
            // 17 and current 10 the shift is -7, so an anchor at 18 moves to 11.
            int shift = current - groupEnd;
            int count = movedAnchors.size();
            for (int i = 0; i < count; i++) {
                ts2 anchor = (ts2) movedAnchors.get(i);
                int location = writer.anchorIndex(anchor) + shift;
                if (location >= writer.groupGapStart) {
                    // Locations at or past the group gap are stored as negative distances from the
                    // end. For example, writerSize 100 and location 60 give -40.
                    anchor.location = -(writerSize - location);
                } else {
                    anchor.location = location;
                }
                // Each anchor is reinserted at the position locate returns, so the list stays in
                // location order.
                int insertAt = AnchorSearch.locate(writer.anchors, location, writerSize);
                writer.anchors.add(insertAt, anchor);
            }
            // The moved anchors have already been taken out, so removing the old copy must remove
            // none; a true result is passed to RuntimeChecks.fail.
            if (writer.removeGroups(groupEnd, size)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            writer.fixParentAnchors(parent, writer.currentGroupEnd, current);
            if (dataLength > 0) {
                // Drops the old copy of the slot data, which now starts at movedDataStart.
                writer.removeSlots(movedDataStart, dataLength, groupEnd - 1);
            }
        }
    }
}
