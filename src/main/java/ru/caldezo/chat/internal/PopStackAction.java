/*
 * Applies a stack pop for a scope. If the scope read from operation slot 0 has a ChatDisposables
 * entry in the tracker's node states, the top stack entry becomes current when it is not null, and
 * the scope's node state is removed.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class PopStackAction extends ViewNode {
    public static final PopStackAction instance = new PopStackAction(0, 1, 1);

    @Override
    public final void applyTo(OperationArgs memory, Applier recorder, PositionState number, SlotTracker anchor, ItemLookup anchors) {
        ScopeUpdater scope = (ScopeUpdater) memory.getObject(0);
        NodeState node = anchor.nodeStates;
        if (node != null && (ChatDisposables) node.get(scope) != null) {
            ArrayList newFlags = anchor.stack;
            if (newFlags != null) {
                // Restore the entry saved on top of the stack
                StackEntry oldFlags = (StackEntry) newFlags.remove(newFlags.size() - 1);
                if (oldFlags != null) {
                    anchor.current = oldFlags;
                }
            }
            node.remove(scope);
        }
    }

    public PopStackAction(int first, int second, int third) {
        super(first, second, third);
    }
}
