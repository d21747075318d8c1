/*
 * Holds a Room database and two writers for the cached store tables: an upsert adapter pairing an
 * insert adapter with an update adapter, and a separate insert adapter built with the flag true.
 */
package ru.caldezo.chat.internal;

import androidx.room.EntityUpsertAdapter;

import androidx.room.RoomDatabase;

public final class RequestPipeline {
    public final RoomDatabase scheduler;
    public final EntityUpsertAdapter throttle;
    /** Stores a store-tables snapshot, replacing the one of the same store. */
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(RowTables.CACHED_STORE_TABLES, true);

    public RequestPipeline(RoomDatabase job) {
        this.scheduler = job;
        this.throttle = new EntityUpsertAdapter(new RowInsertAdapter(RowTables.CACHED_STORE_TABLES), new RowUpdateAdapter(RowTables.CACHED_STORE_TABLES));
    }
}
