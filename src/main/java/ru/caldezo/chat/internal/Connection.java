/*
 * Pairs a Room database with a SizedCache built with argument 24. Both are fixed at construction.
 */
package ru.caldezo.chat.internal;

import androidx.room.RoomDatabase;

public final class Connection {
    public final RoomDatabase transport;
    public final SizedCache cache;

    public Connection(RoomDatabase coroutineDispatcher2) {
        this.transport = coroutineDispatcher2;
        this.cache = new SizedCache(24);
    }
}
