package ru.caldezo.chat.internal;

/**
 * The atomic operations of CompletableFutureBase (androidx.concurrent.futures
 * AbstractResolvableFuture's AtomicHelper): swaps of a future's waiter stack, listener stack and
 * value, and the plain writes of a waiter node's links. SynchronizedAtomicHelper does them under
 * the future's monitor.
 */
public abstract class FutureAtomicHelper {
    public abstract void putThread(Waiter waiter, Thread newValue);

    public abstract void putNext(Waiter waiter, Waiter newValue);

    public abstract boolean casWaiters(CompletableFutureBase future, Waiter expect, Waiter update);

    public abstract boolean casListeners(CompletableFutureBase future, ExecutionListNode expect, ExecutionListNode update);

    public abstract boolean casValue(CompletableFutureBase future, Object expect, Object update);
}
