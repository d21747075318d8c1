package ru.caldezo.chat.internal;

public final class CachedLookup {
    public final CoroutineDispatcher2 source;
    public final LookupCache cache;

    public CachedLookup(CoroutineDispatcher2 coroutineDispatcher2) {
        this.source = coroutineDispatcher2;
        this.cache = new LookupCache(22);
    }

    /**
     * The lookup runs through runInTransaction on source. A null result passes through the Long
     * cast as null.
     */
    public final Long lookupId(String uniqueName) {
        SqlOperation operation = new SqlOperation(uniqueName, 23);
        return (Long) ChatHelpersKt.runInTransaction(this.source, true, false, operation);
    }
}
