/*
 * View-node step that, when the view state tracks a set, wraps that set in ChatDisposables,
 * records it against the first child node in the state's node map and emits a ChatItemRef built
 * with -1.
 */
package ru.caldezo.chat.internal;

import java.util.Set;

public final class SetAssignmentNode extends ViewNode {
    public static final SetAssignmentNode Default = new SetAssignmentNode(0, 1, 1);

    @Override
    public final void applyTo(ViewNodeChildren children, Applier applier, NodeContext nodeContext, ViewState viewState, ItemLookup todoTreeHelper) {
        AttachableNode attachableNode = (AttachableNode) children.getChild(0);
        Set set = viewState.trackedSet;
        // Without a tracked set, nothing is recorded or emitted.
        if (set == null) {
            return;
        }
        ChatDisposables chatDisposables = new ChatDisposables(set);
        NodeState nodeState = viewState.nodeStates;
        // The node map is created on first use and stored back on the view state, so later calls
        // reuse it.
        if (nodeState == null) {
            long[] emptyKeys = LongArrays.EMPTY;
            nodeState = new NodeState();
            viewState.nodeStates = nodeState;
        }
        nodeState.put(attachableNode, chatDisposables);
        viewState.events.emit(new ChatItemRef(chatDisposables, -1));
    }

    public SetAssignmentNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
