package ru.caldezo.chat.internal;

public final class Connection {
    public final CoroutineDispatcher2 transport;
    public final SizedCache cache;

    public Connection(CoroutineDispatcher2 coroutineDispatcher2) {
        this.transport = coroutineDispatcher2;
        // Each connection gets its own cache with a size of 24, so nothing is shared between
        // connections.
        this.cache = new SizedCache(24);
    }
}
