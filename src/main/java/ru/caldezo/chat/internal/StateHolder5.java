package ru.caldezo.chat.internal;

public final class StateHolder5 {
    public final CacheSlot cache;
    public final CoroutineDispatcher2 source;

    /**
     * Each holder gets its own new CacheSlot; the dispatcher is kept as passed.
     */
    public StateHolder5(CoroutineDispatcher2 coroutineDispatcher2) {
        this.source = coroutineDispatcher2;
        this.cache = new CacheSlot(17);
    }
}
