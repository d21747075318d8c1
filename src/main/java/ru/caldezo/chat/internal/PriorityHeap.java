/*
 * Array-backed binary min-heap of HeapNode values ordered by compareTo, with the smallest at index
 * 0. Each node records its array index, which swap keeps current, so removeAt can delete any node
 * by position. offer appends a node and sifts it up; removeAt moves the last node into the hole
 * and sifts it up or down. The element count lives in a volatile field accessed through
 * sizeUpdater.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    private volatile int _size$volatile;
    public HeapNode[] heap;
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");

    public final HeapNode removeAt(int i) {
        HeapNode[] nodes = this.heap;
        nodes.getClass();
        // Precondition: i is below the current size. After the decrement, size is the index of the
        // last node, the slot that will be vacated.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        siftDown: {
            if (i < sizeUpdater.get(this)) {
                // Example: with 5 nodes, removeAt(1) sets size to 4 and swaps slots 1 and 4,
                // moving the target to slot 4 and the last node into the hole; when i is already
                // the last slot, nothing moves.
                swap(i, sizeUpdater.get(this));
                int parent = (i - 1) / 2;
                if (i > 0) {
                    HeapNode node = nodes[i];
                    node.getClass();
                    HeapNode parentNode = nodes[parent];
                    parentNode.getClass();
                    // A moved node smaller than its new parent can only need to rise, so the
                    // sift-down is skipped.
                    if (node.compareTo(parentNode) < 0) {
                        swap(i, parent);
                        siftUp(parent);
                        break siftDown;
                    }
                }
                while (true) {
                    // The children of i are at 2i+1 and 2i+2; having no left child means i is a
                    // leaf.
                    int child = i * 2;
                    int left = child + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }
                    HeapNode[] current = this.heap;
                    current.getClass();
                    child += 2;
                    // Pick the smaller child; on a tie the left one wins.
                    if (child < sizeUpdater.get(this)) {
                        HeapNode right = current[child];
                        right.getClass();
                        HeapNode leftNode = current[left];
                        leftNode.getClass();
                        if (right.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    HeapNode node = current[i];
                    node.getClass();
                    HeapNode childNode = current[child];
                    childNode.getClass();
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // The removed node now sits in the old last slot; it is detached, its index set to -1, and
        // the slot is cleared.
        HeapNode removed = nodes[sizeUpdater.get(this)];
        removed.getClass();
        removed.setHeap(null);
        removed.index = -1;
        nodes[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void offer(HeapNode node) {
        HeapNode[] nodes;
        // The cast throws ClassCastException unless this heap is a Timestamped (delayed-task) queue.
        node.setHeap((Timestamped) this);
        HeapNode[] existing = this.heap;
        if (existing == null) {
            // Capacity starts at 4 and doubles when full: it grows to 8 when the fifth node
            // arrives and to 16 at the ninth.
            HeapNode[] created = new HeapNode[4];
            this.heap = created;
            nodes = created;
        } else if (sizeUpdater.get(this) < existing.length) {
            nodes = existing;
        } else {
            Object[] copyOf = Arrays.copyOf(existing, sizeUpdater.get(this) * 2);
            HeapNode[] grown = (HeapNode[]) copyOf;
            this.heap = grown;
            nodes = grown;
        }
        int size = sizeUpdater.get(this);
        sizeUpdater.set(this, size + 1);
        nodes[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] nodes = this.heap;
            nodes.getClass();
            int parent = (i - 1) / 2;
            HeapNode parentNode = nodes[parent];
            parentNode.getClass();
            HeapNode node = nodes[i];
            node.getClass();
            // Only a strictly greater parent is swapped, so a node equal to its parent stays below
            // it. Example: at i=5 the parent is (5-1)/2 = 2.
            if (parentNode.compareTo(node) > 0) {
                swap(i, parent);
                i = parent;
            } else {
                return;
            }
        }
    }

    public final void swap(int i, int i2) {
        HeapNode[] nodes = this.heap;
        nodes.getClass();
        HeapNode second = nodes[i2];
        second.getClass();
        HeapNode first = nodes[i];
        first.getClass();
        nodes[i] = second;
        nodes[i2] = first;
        // Updating both index fields keeps each node's index equal to its slot, which removeAt
        // relies on.
        second.index = i;
        first.index = i2;
    }
}
