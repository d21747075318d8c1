package ru.caldezo.chat.internal;

/**
 * Guava AbstractFuture's AtomicHelper: the atomic operations on a future's state (Node) and its
 * waiter stack, so an implementation can use locks or compare-and-set as the platform allows.
 */
public abstract class AtomicHelper {
    /** Sets the listener stack to the given tombstone and returns the previous stack. */
    public abstract ExecutionListNode createTask(Node node);

    /** Sets the waiter stack to the given tombstone and returns the previous stack. */
    public abstract WaiterNode createSession(Node node);

    /** Links waiter to next (putNext). */
    public abstract void attachListener(WaiterNode waiter, WaiterNode next);

    /** Stores the thread that waits on waiter (putThread). */
    public abstract void assignOwner(WaiterNode waiter, Thread thread);

    /** Replaces the listener stack when it is still expected. */
    public abstract boolean compareAndSetFirst(Node node, ExecutionListNode expected, ExecutionListNode update);

    /** Replaces the result when it is still expected. */
    public abstract boolean compareAndSetValue(Node node, Object expected, Object update);

    /** Replaces the waiter stack when it is still expected. */
    public abstract boolean compareAndSetSecond(Node node, WaiterNode expected, WaiterNode update);
}
