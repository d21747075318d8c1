package ru.caldezo.chat.internal;

import java.util.concurrent.locks.LockSupport;

/**
 * The app's copy of androidx.concurrent.futures AbstractResolvableFuture as its callback-adapter
 * copies see it (FutureCompleter, FallbackFuture, CompleterTagDescriber): a future finished once,
 * by set or setException, through a compare-and-set of value from null. Finishing wakes the
 * waiting threads and runs the listeners. The library's own fields and helper are package-private,
 * so the copies work on this one.
 */
public abstract class CompletableFutureBase {
    /** Stands for a null result: a null value slot means the future is still pending. */
    public static final Object NULL_VALUE = new Object();
    public static final FutureAtomicHelper ATOMIC_HELPER = new SynchronizedAtomicHelper();

    public volatile Object value;
    public volatile ExecutionListNode listeners;
    public volatile Waiter waiters;

    /** The value of a future finished with an exception. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public final boolean isDone() {
        return this.value != null;
    }

    /** Finishes with value (null is kept as NULL_VALUE); false if the future was already finished. */
    public boolean set(Object value) {
        if (ATOMIC_HELPER.casValue(this, null, value == null ? NULL_VALUE : value)) {
            complete(this);
            return true;
        }
        return false;
    }

    /** Finishes with the exception; false if the future was already finished. */
    public boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        if (ATOMIC_HELPER.casValue(this, null, new Failure(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }

    /** Wakes every waiting thread, then runs the listeners in the order they were added. */
    public static void complete(CompletableFutureBase future) {
        Waiter head;
        do {
            head = future.waiters;
        } while (!ATOMIC_HELPER.casWaiters(future, head, Waiter.TOMBSTONE));
        for (Waiter waiter = head; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        ExecutionListNode stack;
        do {
            stack = future.listeners;
        } while (!ATOMIC_HELPER.casListeners(future, stack, ExecutionListNode.EMPTY));
        // The stack holds the last added listener first: reverse it.
        ExecutionListNode ordered = null;
        while (stack != null && stack != ExecutionListNode.EMPTY) {
            ExecutionListNode next = stack.next;
            stack.next = ordered;
            ordered = stack;
            stack = next;
        }
        for (ExecutionListNode node = ordered; node != null; node = node.next) {
            try {
                node.executor.execute(node.runnable);
            } catch (RuntimeException e) {
                // A failing executor must not keep the other listeners from running.
            }
        }
    }

    /** What toString tells of a pending future (pendingToString); null tells nothing. */
    public String describe() {
        return null;
    }
}
