package ru.caldezo.chat.internal;

import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

/** Visits the traversable descendants of a node that share a traversal key. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visit(RequirementGate node, Object key, Function1 visitor) {
        TraversableNodeKt.traverseDescendants(node, key, visitor);
    }
}
