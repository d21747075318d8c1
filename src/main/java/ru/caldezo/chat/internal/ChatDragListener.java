/*
 * Receives Android drag events for a view and routes them into a node tree rooted at rootNode,
 * alongside activeNodes, a set that is walked when a drag starts and cleared when it ends. A start
 * runs a traversal that fills an acceptance flag, notifies each node in activeNodes and returns
 * that flag; an end runs a second traversal and then empties the set. Location, drop, enter and
 * exit go straight to the root.
 */
package ru.caldezo.chat.internal;

import android.view.DragEvent;
import android.view.View;

public final class ChatDragListener implements View.OnDragListener, Marker5 {
    public final ReplayView rootNode;
    public final NodeSet activeNodes;
    public final DragCallback dragCallback;

    /**
     * The root starts with size 0 and the set empty; dragCallback holds a reference back to this
     * listener.
     */
    public ChatDragListener() {
        ReplayView node = new ReplayView();
        node.size = 0L;
        rootNode = node;
        activeNodes = new NodeSet(0);
        dragCallback = new DragCallback(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ArgBuilderFactory event = new ArgBuilderFactory(dragEvent);
        int action = dragEvent.getAction();
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        NodeSet activeNodes = this.activeNodes;
        ReplayView rootNode = this.rootNode;
        // Actions follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited.
        switch (action) {
            case 1:
                {
                    FlagHolder flagHolder = new FlagHolder();
                    DragTraversal dragTraversal = new DragTraversal(event, rootNode, flagHolder);
                    // The subtree is visited only when traversing the root reports
                    // ContinueTraversal; flagHolder then carries the result returned below.
                    if (dragTraversal.traverse(rootNode) == traversalResult) {
                        ChatUtils5.visitSubtreeByKeyAndType(rootNode, dragTraversal);
                    }
                    boolean accepted = flagHolder.value;
                    NodeSetIterator iterator = new NodeSetIterator(activeNodes);
                    while (iterator.hasNext()) {
                        ((ReplayView) iterator.next()).onDragStarted();
                    }
                    // Android reads the return value only for a start or a drop; false on start
                    // tells the platform this view wants no further events for that drag.
                    return accepted;
                }
            case 2:
                rootNode.onDragLocation(event);
                return false;
            case 3:
                return rootNode.onDrop();
            case 4:
                {
                    io.sentry.android.replay.n endTraversal = new io.sentry.android.replay.n(15, event);
                    if (endTraversal.b(rootNode) == traversalResult) {
                        ChatUtils5.visitSubtreeByKeyAndType(rootNode, endTraversal);
                    }
                    // Cleared after the end traversal, so the next drag starts with an empty set.
                    activeNodes.clear();
                    return false;
                }
            case 5:
                rootNode.onDragEntered();
                return false;
            case 6:
                rootNode.onDragExited();
                return false;
            default:
                return false;
        }
    }
}
