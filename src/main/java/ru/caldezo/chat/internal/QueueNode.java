package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One array of a lock-free task queue (kotlinx's LockFreeTaskQueueCore). The packed state holds the
 * head index (bits 0-29), the tail index (bits 30-59), the frozen bit (60) and the closed bit (61).
 * A full queue is frozen and copied into a node twice the size (next()), which the queue moves to.
 */
public final class QueueNode {
    public static final AtomicLongFieldUpdater<QueueNode> STATE = AtomicLongFieldUpdater.newUpdater(QueueNode.class, "state");
    private static final AtomicReferenceFieldUpdater<QueueNode, QueueNode> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, QueueNode.class, "nextCopy");

    /** What removeFirstOrNull answers for a frozen node: the caller moves on to next(). */
    public static final Object REMOVE_FROZEN = new Object() {
        @Override
        public String toString() {
            return "<REMOVE_FROZEN>";
        }
    };

    private static final int MAX_CAPACITY_MASK = (1 << 30) - 1;
    private static final long HEAD_MASK = MAX_CAPACITY_MASK;
    private static final int TAIL_SHIFT = 30;
    private static final long TAIL_MASK = (long) MAX_CAPACITY_MASK << TAIL_SHIFT;
    private static final long FROZEN_MASK = 1L << 60;
    private static final long CLOSED_MASK = 1L << 61;
    /** Below this capacity a busy slot freezes the queue instead of waiting for the consumer. */
    private static final int MIN_ADD_SPIN_CAPACITY = 1024;

    private static final int ADD_SUCCESS = 0;
    private static final int ADD_FROZEN = 1;
    private static final int ADD_CLOSED = 2;

    private final int capacity;
    private final boolean singleConsumer;
    private final int mask;
    private final AtomicReferenceArray<Object> array;
    private volatile long state;
    private volatile QueueNode nextCopy;

    /** capacity must be a power of two. */
    public QueueNode(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
        if (mask > MAX_CAPACITY_MASK || (capacity & mask) != 0) {
            throw new IllegalStateException("Check failed.");
        }
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
    }

    private static long withHead(long state, int head) {
        return (state & ~HEAD_MASK) | head;
    }

    private static long withTail(long state, int tail) {
        return (state & ~TAIL_MASK) | ((long) tail << TAIL_SHIFT);
    }

    /** Sets the closed bit; false when the node is already frozen (the caller closes the next one). */
    public boolean close() {
        while (true) {
            long current = state;
            if ((current & CLOSED_MASK) != 0) {
                return true;
            }
            if ((current & FROZEN_MASK) != 0) {
                return false;
            }
            if (STATE.compareAndSet(this, current, current | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /** 0 when added, 1 when the node is frozen (add to next()), 2 when the queue is closed. */
    public int addLast(Object element) {
        while (true) {
            long current = state;
            if ((current & (FROZEN_MASK | CLOSED_MASK)) != 0) {
                return (current & CLOSED_MASK) != 0 ? ADD_CLOSED : ADD_FROZEN;
            }
            int head = head(current);
            int tail = tail(current);
            // One slot stays free beyond head, so a full node freezes and is copied.
            if (((tail + 2) & mask) == (head & mask)) {
                return ADD_FROZEN;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                // A consumer has not cleared the slot yet: small or half-full nodes are copied,
                // larger ones wait for it.
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > (capacity >> 1)) {
                    return ADD_FROZEN;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, current, withTail(current, newTail))) {
                array.set(tail & mask, element);
                // A copy made between reserving the slot and writing it holds a placeholder there.
                QueueNode node = this;
                while ((node.state & FROZEN_MASK) != 0) {
                    node = node.next().fillPlaceholder(tail, element);
                    if (node == null) {
                        break;
                    }
                }
                return ADD_SUCCESS;
            }
        }
    }

    private QueueNode fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /** The first element, null when empty (or its add has not finished), or REMOVE_FROZEN. */
    public Object removeFirstOrNull() {
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0) {
                return REMOVE_FROZEN;
            }
            int head = head(current);
            int tail = tail(current);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, current, withHead(current, newHead))) {
                // The slot is cleared only after head moved, so a concurrent copy never sees a gap.
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            QueueNode node = this;
            while (node != null) {
                node = node.removeSlowPath(newHead);
            }
            return element;
        }
    }

    private QueueNode removeSlowPath(int newHead) {
        while (true) {
            long current = state;
            int head = head(current);
            if ((current & FROZEN_MASK) != 0) {
                // The removed element was copied along: its head is corrected in the copy too.
                return next();
            }
            if (STATE.compareAndSet(this, current, withHead(current, newHead))) {
                array.set(head & mask, null);
                return null;
            }
        }
    }

    /** Freezes this node and answers its copy, made once. */
    public QueueNode next() {
        long frozen;
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0) {
                frozen = current;
                break;
            }
            if (STATE.compareAndSet(this, current, current | FROZEN_MASK)) {
                frozen = current | FROZEN_MASK;
                break;
            }
        }
        while (true) {
            QueueNode copy = nextCopy;
            if (copy != null) {
                return copy;
            }
            NEXT.compareAndSet(this, null, copyOf(frozen));
        }
    }

    private QueueNode copyOf(long frozenState) {
        QueueNode copy = new QueueNode(capacity * 2, singleConsumer);
        int head = head(frozenState);
        int tail = tail(frozenState);
        for (int index = head; (index & mask) != (tail & mask); index++) {
            // A slot whose add is still in progress is copied as a placeholder that add fills in.
            Object value = array.get(index & mask);
            copy.array.set(index & copy.mask, value != null ? value : new Placeholder(index));
        }
        copy.state = frozenState & ~FROZEN_MASK;
        return copy;
    }

    /** Stands in a copied slot for an element whose add had not written it yet. */
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }
}
