/*
 * Holds a Room database and two writers for RowTables.CACHED_TERMINAL. The first is an
 * EntityUpsertAdapter pairing an insert adapter with an update adapter. The second is a standalone
 * insert adapter built with the true flag.
 */
package ru.caldezo.chat.internal;

import androidx.room.EntityUpsertAdapter;

import androidx.room.RoomDatabase;

public final class RequestQueue {

    /**
     * Upsert path: the insert adapter is tried first, and the update adapter covers rows that
     * already exist.
     */
    public final EntityUpsertAdapter queue;
    /** Stores a terminal snapshot, replacing the one of the same project. */
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(RowTables.CACHED_TERMINAL, true);
    /**
     * The database the adapters are used with; it is stored but not used here.
     */
    public final RoomDatabase config;

    public RequestQueue(RoomDatabase config) {
        this.config = config;
        this.queue = new EntityUpsertAdapter(new RowInsertAdapter(RowTables.CACHED_TERMINAL), new RowUpdateAdapter(RowTables.CACHED_TERMINAL));
    }
}
