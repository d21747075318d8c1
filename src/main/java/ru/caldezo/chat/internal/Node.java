package ru.caldezo.chat.internal;

/**
 * The state of the app's copy of Guava's AbstractFuture, as its atomic helpers swap it: the
 * result (null while pending), the stack of listeners to run on completion and the stack of
 * threads waiting in get(). LazyLoggerHolder names its logger after this class.
 */
public abstract class Node {
    public volatile Object value;
    public volatile ExecutionListNode state;
    public volatile WaiterNode waiters;
}
