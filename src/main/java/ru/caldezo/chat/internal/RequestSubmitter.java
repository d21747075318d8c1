/*
 * Writes pending-message data through a Room database. submitRequest runs a StateUpdateWriter
 * built from its arguments inside an asynchronous transaction.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;

import androidx.room.EntityUpsertAdapter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import kotlin.Unit;
public final class RequestSubmitter {
    public final RoomDatabase store;
    public final EntityUpsertAdapter queue;

    public RequestSubmitter(RoomDatabase store) {
        this.store = store;
        // Upsert adapter pairing an insert adapter and an update adapter on the same
        // PENDING_MESSAGES table.
        this.queue = new EntityUpsertAdapter(new RowInsertAdapter(RowTables.PENDING_MESSAGES), new RowUpdateAdapter(RowTables.PENDING_MESSAGES));
    }

    public final Object submitRequest(String id, String name, String value, int kind, long timestamp, Continuation continuation) {
        Object runTransactionAsync = ChatHelpersKt.runTransactionAsync(continuation, this.store, false, true, new StateUpdateWriter(kind, 1, timestamp, name, value, id));
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other completion is
        // reported as Unit.
        return runTransactionAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? runTransactionAsync : Unit.INSTANCE;
    }
}
