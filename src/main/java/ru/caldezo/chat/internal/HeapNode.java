package ru.caldezo.chat.internal;

/**
 * An element of a PriorityHeap. The heap keeps index equal to the node's slot (-1 once removed)
 * and records itself as the node's heap; the order is the subclass's compareTo.
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    private Timestamped heap;

    public final Timestamped getHeap() {
        return heap;
    }

    public final void setHeap(Timestamped heap) {
        this.heap = heap;
    }
}
