/*
 * Lock-based versions of the atomic operations that AtomicHelper declares. Each compare-and-set or
 * swap on a Node's state, value or waiters field runs inside synchronized (node), so the read and
 * the write cannot interleave with another call of this helper on the same node. createTask and
 * createSession each put a sentinel (ExecutionListNode.EMPTY or WaiterNode.SENTINEL) into the
 * field and return what was there before. attachListener and assignOwner are plain field writes on
 * a waiter with no lock.
 */
package ru.caldezo.chat.internal;

public final class AtomicReferenceHelper extends AtomicHelper {
    @Override
    public final ExecutionListNode createTask(final Node node) {
        final ExecutionListNode entryState = ExecutionListNode.EMPTY;
        synchronized (node) {
            var entryState2 = node.state;
            // The write is skipped when the field already holds the sentinel. A second call then
            // returns the sentinel itself and leaves the node unchanged.
            if (entryState2 != entryState) {
                node.state = entryState;
            }
            return entryState2;
        }
    }

    @Override
    public final WaiterNode createSession(final Node node) {
        final WaiterNode waiterNode = WaiterNode.SENTINEL;
        synchronized (node) {
            var waiterNode2 = node.waiters;
            if (waiterNode2 != waiterNode) {
                node.waiters = waiterNode;
            }
            return waiterNode2;
        }
    }

    @Override
    public final void attachListener(final WaiterNode node, final WaiterNode waiterNode) {
        node.next = waiterNode;
    }

    @Override
    public final void assignOwner(final WaiterNode waiterNode, final Thread thread) {
        waiterNode.thread = thread;
    }

    @Override
    public final boolean compareAndSetFirst(final Node node, final ExecutionListNode entryState, final ExecutionListNode entryState2) {
        synchronized (node) {
            final var entryState0 = node.state;
            // The comparison uses reference identity, not equals. An expected value that is equal
            // to the current one but is a different object makes the call return false.
            if (entryState0 != entryState) {
                return false;
            }
            node.state = entryState2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(final Node node, final Object object, final Object object2) {
        synchronized (node) {
            final var objectV = node.value;
            // This is an identity check, so boxed values fail unless they are the same instance.
            // For example, two separately boxed Integer 1000 objects do not match here.
            if (objectV != object) {
                return false;
            }
            node.value = object2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetSecond(final Node node, final WaiterNode waiterNode, final WaiterNode waiterNode2) {
        synchronized (node) {
            final var waiterNode0 = node.waiters;
            if (waiterNode0 != waiterNode) {
                return false;
            }
            node.waiters = waiterNode2;
            return true;
        }
    }
}
