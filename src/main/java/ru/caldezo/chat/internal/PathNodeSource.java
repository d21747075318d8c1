package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A path command the icon code builds by its own name (MoveToNode, CloseNode, ...): the Compose
 * PathNode it stands for. s13 turns these into real nodes when it builds the ImageVector.
 */
public interface PathNodeSource {
    PathNode toPathNode();
}
