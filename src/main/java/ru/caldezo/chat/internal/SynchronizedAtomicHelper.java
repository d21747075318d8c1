/*
 * Lock-based versions of the future's compare-and-set steps: each cas method takes the future's
 * monitor, compares the field with the expected value by reference identity, and writes the new
 * value only on a match, returning whether it wrote. putNext and putThread are plain field writes
 * made without the lock.
 */
package ru.caldezo.chat.internal;

public final class SynchronizedAtomicHelper extends FutureAtomicHelper {
    @Override
    public final boolean casWaiters(CompletableFutureBase fut, Waiter ov, Waiter nv) {
        synchronized (fut) {
            if (fut.waiters != ov) return false;
            fut.waiters = nv;
            return true;
        }
    }

    @Override
    public final boolean casValue(CompletableFutureBase fut, Object ov, Object nv) {
        synchronized (fut) {
            if (fut.value != ov) return false;
            fut.value = nv;
            return true;
        }
    }

    @Override
    public final boolean casListeners(CompletableFutureBase fut, ExecutionListNode ov, ExecutionListNode nv) {
        synchronized (fut) {
            if (fut.listeners != ov) return false;
            fut.listeners = nv;
            return true;
        }
    }

    @Override
    public final void putNext(Waiter node, Waiter newNext) {
        node.next = newNext;
    }

    @Override
    public final void putThread(Waiter node, Thread newThread) {
        node.thread = newThread;
    }
}
