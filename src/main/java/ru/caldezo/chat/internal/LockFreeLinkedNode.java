/*
 * Each node's next and prev links are read, written and swapped through Unsafe at field offsets
 * computed once in the static block. A node's next starts null. The node then either gains a
 * successor through setNextIfAbsent or is sealed with the REMOVED marker through tryMarkRemoved;
 * both use a null-to-value CAS, so only one can win. Subclasses define isRemoved, which
 * findNextValid and unlink use to walk past removed neighbours and splice them out.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

/**
 * Node of a lock-free doubly linked list whose links are updated through Unsafe CAS operations.
 */
public abstract class LockFreeLinkedNode {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    /**
     * The prev link starts at the given node; next starts null, so a new node is the last in its
     * chain.
     */
    public LockFreeLinkedNode(LinkedSegment head) {
        this._prev$volatile = head;
    }

    public final Object getNextRaw() {
        return UnsafeAccess.unsafe.getObjectVolatile(this, LockFreeLinkedNode.nextOffset);
    }

    /**
     * REMOVED in next is reported as null, so callers treat a sealed node the same as a last node.
     */
    public final LockFreeLinkedNode getNextOrNull() {
        Object next = getNextRaw();
        if (next == InternalUtils.REMOVED) {
            return null;
        }
        return (LockFreeLinkedNode) next;
    }

    public final LockFreeLinkedNode getPrev() {
        return (LockFreeLinkedNode) UnsafeAccess.unsafe.getObjectVolatile(this, LockFreeLinkedNode.prevOffset);
    }

    /**
     * Succeeds only while next is null, and returns false as soon as next holds anything, whether
     * a successor or an earlier REMOVED mark. The loop retries only while next stays null.
     */
    public final boolean tryMarkRemoved() {
        Marker removed = InternalUtils.REMOVED;
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeAccess.unsafe;
            offset = LockFreeLinkedNode.nextOffset;
            if (unsafe.compareAndSwapObject(this, offset, null, removed)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, offset) == null);
        return false;
    }

    /**
     * Returns at once when this node has no real successor. Otherwise it finds the nearest
     * predecessor that is not removed and skips removed successors, stopping at one that is last
     * in the chain. It then points that successor's prev back at the predecessor and the
     * predecessor's next forward at it.
     */
    public final void unlink() {
        if (getNextOrNull() == null) {
            return;
        }
        outer:
        while (true) {
            LockFreeLinkedNode prev = findNextValid();
            LockFreeLinkedNode candidate = getNextOrNull();
            while (true) {
                LockFreeLinkedNode next = candidate;
                // skip successors that are already removed
                if (next.isRemoved()) {
                    candidate = next.getNextOrNull();
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    Unsafe unsafe = UnsafeAccess.unsafe;
                    long offset = LockFreeLinkedNode.prevOffset;
                    Object current = unsafe.getObjectVolatile(next, offset);
                    // A successor whose prev was cleared keeps null, so a clearPrev is never
                    // undone here.
                    LockFreeLinkedNode update = current == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeAccess.unsafe;
                        if (casUnsafe.compareAndSwapObject(next, LockFreeLinkedNode.prevOffset, current, update)) {
                            if (prev != null) {
                                // When no live predecessor exists, prev is null and only the
                                // successor's back link changes.
                                casUnsafe.putObjectVolatile(prev, LockFreeLinkedNode.nextOffset, next);
                            }
                            // Starts over if the successor is removed but not last, or the
                            // predecessor was removed meanwhile, since the links just written may
                            // lead to a removed node.
                            if ((next.isRemoved() && next.getNextOrNull() != null) || (prev != null && prev.isRemoved())) {
                                continue outer;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(next, offset) == current);
                }
            }
        }
    }

    /**
     * Installs a successor only while next is still null. Returns false if next is already set,
     * including by REMOVED, so a sealed node never gains a successor.
     */
    public final boolean setNextIfAbsent(LinkedSegment next) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = LockFreeLinkedNode.nextOffset;
            if (unsafe.compareAndSwapObject(this, offset, null, next)) {
                return true;
            }
            if (unsafe.getObjectVolatile(this, offset) != null) {
                return false;
            }
        }
    }

    /**
     * After this, a backward walk in findNextValid that reaches this node while it is removed ends
     * with null.
     */
    public final void clearPrev() {
        UnsafeAccess.unsafe.putObjectVolatile(this, LockFreeLinkedNode.prevOffset, null);
    }

    /**
     * Walks prev links backwards from this node and returns the first node that is not removed, or
     * null when the walk runs out.
     */
    public final LockFreeLinkedNode findNextValid() {
        LockFreeLinkedNode start = getPrev();
        while (start != null && start.isRemoved()) {
            start = (LockFreeLinkedNode) UnsafeAccess.unsafe.getObjectVolatile(start, LockFreeLinkedNode.prevOffset);
        }
        return start;
    }

    public abstract boolean isRemoved();

    /**
     * Field updaters are built alongside the Unsafe offsets; creating one checks by reflection
     * that the named volatile field exists.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedNode.class, Object.class, "_next$volatile");
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;

    static {
        // Any failure here, such as a missing field, is rethrown unchanged, so class
        // initialization fails.
        try {
            Unsafe unsafe = UnsafeAccess.unsafe;
            nextOffset = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows the given throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
