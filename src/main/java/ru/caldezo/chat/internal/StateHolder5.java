/*
 * Pairs a RoomDatabase with its own CacheSlot, which is created with 17 for each instance.
 */
package ru.caldezo.chat.internal;

import androidx.room.RoomDatabase;

public final class StateHolder5 {
    public final CacheSlot cache;
    public final RoomDatabase source;

    public StateHolder5(RoomDatabase coroutineDispatcher2) {
        this.source = coroutineDispatcher2;
        this.cache = new CacheSlot(17);
    }
}
