package ru.caldezo.chat.internal;

/** A node that holds resources until it is released, once, when it leaves the tree. */
public interface ReleasableNode {
    void release();
}
