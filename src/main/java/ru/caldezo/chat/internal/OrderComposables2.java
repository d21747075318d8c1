package ru.caldezo.chat.internal;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/** Modifier-node tree walking helpers (Compose's DelegatableNode visitors). */
public final class OrderComposables2 {
    private OrderComposables2() {
    }

    /** Pushes the head nodes of node's child layout nodes onto stack, as Compose's visitChildren does. */
    public static void forEachChildNode(NodeList stack, Modifier.Node node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        // Pushed last to first, so the first child is popped first.
        for (int index = children.getSize() - 1; index >= 0; index--) {
            stack.add(children.content[index].getNodes$ui_release().getHead$ui_release());
        }
    }

    /** Pops the last node of stack, or null when stack is null or empty. */
    public static Modifier.Node popLastNode(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.size - 1);
    }
}
