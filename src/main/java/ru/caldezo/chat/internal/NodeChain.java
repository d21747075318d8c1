package ru.caldezo.chat.internal;

/** The modifier chain of one layout node: head is its first entry, tail its last. */
public final class NodeChain {
    public NodeEntry head;
    public TailNode tail;
}
