package ru.caldezo.chat.internal;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Adds one callback to n02 that is handed a NodeCoordinator.
 */
public interface NodeCoordinatorListener extends n02 {
    void onNodeCoordinatorChanged(NodeCoordinator coordinator);
}
