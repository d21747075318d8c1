package ru.caldezo.chat.internal;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * One entry of a layout node's modifier chain as the ancestor walks read it (Compose's
 * Modifier.Node): node is the entry itself or, for a delegate, the node it belongs to; kindSet
 * holds the capability bits of this entry and childKindSet those of it and everything below.
 */
public class NodeEntry implements DelegatableRef {
    public NodeEntry node = this;
    public NodeEntry parent;
    public NodeEntry child;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
    public NodeCoordinator coordinator;
    public LayoutNodeRef layoutNode;
}
