/*
 * Room DAO for the local_orders table. It deletes orders by project scope and id list, loads an
 * order, and stores orders, each inside ChatHelpersKt.runTransactionAsync. The two write methods
 * return either the coroutine suspension marker or Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import androidx.room.RoomDatabase;

import androidx.room.EntityUpsertAdapter;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

public final class LocalOrderDao {
    public final RoomDatabase database;
    /**
     * Upsert adapter pairing an insert adapter and an update adapter for local_orders.
     */
    public final EntityUpsertAdapter writer;
    /** Stores orders, replacing the stored rows of the same project and id. */
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(RowTables.LOCAL_ORDERS, true);

    public LocalOrderDao(RoomDatabase database) {
        this.database = database;
        this.writer = new EntityUpsertAdapter(new RowInsertAdapter(RowTables.LOCAL_ORDERS), new RowUpdateAdapter(RowTables.LOCAL_ORDERS));
    }

    public final Object deleteOrders(String projectScope, List ids, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM local_orders WHERE project_scope = ? AND id IN (");
        // ids.size() is passed here to build the IN list, so the SQL text depends on how many ids
        // are deleted. DeleteQuery receives projectScope and ids together with that text.
        lo5.k(ids.size(), sb);
        sb.append(")");
        Object runTransactionAsync = ChatHelpersKt.runTransactionAsync(continuation, this.database, false, true, new DeleteQuery(2, sb.toString(), projectScope, ids));
        // If the transaction suspended, the suspension marker is passed back to the caller;
        // otherwise Unit.INSTANCE is returned as the completed result.
        return runTransactionAsync == xg1.COROUTINE_SUSPENDED ? runTransactionAsync : Unit.INSTANCE;
    }

    public final Object loadOrder(String orderId, Continuation continuation) {
        // Returns the transaction's result directly, which is either the loaded value or the
        // suspension marker.
        return ChatHelpersKt.runTransactionAsync(continuation, this.database, true, false, new LocalStoreStatement(LocalStoreStatement.ORDERS_OF_PROJECT, orderId));
    }

    public final Object storeOrders(List orders, Continuation continuation) {
        // The lambda captures orders and inserts them through insertAdapter on the connection
        // supplied by the transaction.
        Object runTransactionAsync = ChatHelpersKt.runTransactionAsync(continuation, this.database, false, true, (Function1<Object, Object>) connection -> { insertAdapter.insertAll((SQLiteConnection) connection, orders); return Unit.INSTANCE; });
        return runTransactionAsync == xg1.COROUTINE_SUSPENDED ? runTransactionAsync : Unit.INSTANCE;
    }
}
