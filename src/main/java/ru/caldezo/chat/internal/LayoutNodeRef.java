package ru.caldezo.chat.internal;

/** A layout node as the ancestor walks see it: its modifier chain and its parent node. */
public class LayoutNodeRef {
    public NodeChain nodes;
    public LayoutNodeRef parent;

    public LayoutNodeRef parentNode() {
        return parent;
    }
}
