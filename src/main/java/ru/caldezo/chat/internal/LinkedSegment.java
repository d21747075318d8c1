package ru.caldezo.chat.internal;

/**
 * A segment of a lock-free segment list (kotlinx's Segment): a LockFreeLinkedNode whose neighbours
 * are segments too.
 */
public abstract class LinkedSegment extends LockFreeLinkedNode {
    public LinkedSegment(LinkedSegment prev) {
        super(prev);
    }
}
