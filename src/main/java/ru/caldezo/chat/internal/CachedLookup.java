/*
 * Reads a Long for a given name from a Room database by running a PreferenceLongValueQuery through
 * ChatHelpersKt.runInTransaction.
 */
package ru.caldezo.chat.internal;

import androidx.room.RoomDatabase;

public final class CachedLookup {
    public final RoomDatabase source;
    public final LookupCache cache;

    public CachedLookup(RoomDatabase coroutineDispatcher2) {
        this.source = coroutineDispatcher2;
        this.cache = new LookupCache(22);
    }

    public final Long lookupId(String uniqueName) {
        PreferenceLongValueQuery operation = new PreferenceLongValueQuery(uniqueName);
        // The result is cast to Long, so a null from the call comes back as null.
        return (Long) ChatHelpersKt.runInTransaction(this.source, true, false, operation);
    }
}
