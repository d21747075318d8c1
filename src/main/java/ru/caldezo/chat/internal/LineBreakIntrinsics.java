/*
 * Slot-table operation that moves the slot editor forward to an anchored group. It stores, in the
 * IntHolder passed as object argument 0, a count of nodes in front of that group. It first skips
 * groups up to the destination. It then counts nodes among the earlier siblings inside the nearest
 * enclosing node group. Last, it descends through the groups that contain the destination, moving
 * the applier down into each node group it enters. DEFAULT declares no int arguments and two
 * object arguments.
 */
package ru.caldezo.chat.internal;

public final class LineBreakIntrinsics extends ViewNode {
    public static final LineBreakIntrinsics DEFAULT;

    public LineBreakIntrinsics(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override // ru.caldezo.chat.internal.ViewNode
    public final void applyTo(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberRegistry rememberRegistry, ApplyContext context) {
        IntHolder result = (IntHolder) args.getObject(0);
        int destination = slots.anchorIndex((SlotAnchor) args.getObject(1));
        // The anchor must lie after the current group; an anchor at or before it fails this check.
        if (slots.currentGroup >= destination) {
            RuntimeChecks.fail("Check failed");
        }
        ChatComposables2.skipGroupsTo(slots, applier, destination);
        int current = slots.currentGroup;
        int parent;
        // Walk up to the nearest enclosing group that holds a node.
        for (parent = slots.parent; parent >= 0 && !slots.isNode(parent); parent = slots.parentOf(parent, slots.groups)) {
        }
        int index = parent + 1;
        int nodeIndex = 0;
        // Count the nodes that precede the current group inside that node group.
        while (index < current) {
            // A group that contains current is entered rather than skipped, and a node entered
            // this way restarts the count at zero.
            if (slots.isInGroup(current, index)) {
                if (slots.isNode(index)) {
                    nodeIndex = 0;
                }
                index++;
                continue;
            }
            // A node adds one; any other group adds the low 26 bits (mask 67108863) of its second
            // group word, then the whole group is stepped over.
            nodeIndex += slots.isNode(index) ? 1 : slots.groups[slots.addressOf(index) * 5 + 1] & 67108863;
            index += slots.groupSize(index);
        }
        int position;
        // Advance to the destination, descending into node groups on the way.
        while (true) {
            position = slots.currentGroup;
            if (position >= destination) {
                break;
            }
            if (slots.isInGroup(destination, position)) {
                int group = slots.currentGroup;
                // Bit 30 (1073741824) of the group word decides whether entering this group also
                // moves the applier down into its node, which restarts nodeIndex at zero.
                if (group < slots.currentGroupEnd && (slots.groups[slots.addressOf(group) * 5 + 1] & 1073741824) != 0) {
                    applier.moveDown(slots.nodeAt(slots.currentGroup));
                    nodeIndex = 0;
                }
                slots.startGroup();
                continue;
            }
            nodeIndex += slots.skipGroup();
        }
        // Skipping must land exactly on the destination; overshooting it fails the check.
        if (position != destination) {
            RuntimeChecks.fail("Check failed");
        }
        result.value = nodeIndex;
    }

    static {
        DEFAULT = new LineBreakIntrinsics(0, 2, 1);
    }
}
