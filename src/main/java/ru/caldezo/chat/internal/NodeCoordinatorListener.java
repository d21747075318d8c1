package ru.caldezo.chat.internal;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Adds one callback to a modifier node (DelegatableNode) that is handed a NodeCoordinator.
 */
public interface NodeCoordinatorListener extends DelegatableNode {
    void onNodeCoordinatorChanged(NodeCoordinator coordinator);
}
