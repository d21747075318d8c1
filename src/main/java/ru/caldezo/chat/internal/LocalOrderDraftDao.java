/*
 * Gives access to the local_order_drafts table. Each method packs its work into a
 * LocalStoreStatement or StateUpdateWriter and hands it, with the database, to
 * ChatHelpersKt.runTransactionAsync, whose outcome reaches the caller through the Continuation.
 * Reads pass the flags (true, false) and writes pass (false, true).
 */
package ru.caldezo.chat.internal;

import kotlin.collections.CollectionsKt;

import androidx.room.EntityUpsertAdapter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import java.util.List;

public final class LocalOrderDraftDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter cache;
    /** Stores a draft, replacing the stored draft of the same local order id. */
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(RowTables.LOCAL_ORDER_DRAFTS, true);

    public LocalOrderDraftDao(RoomDatabase database) {
        this.database = database;
        // Upsert helper built from an insert adapter and an update adapter over the same table.
        this.cache = new EntityUpsertAdapter(new RowInsertAdapter(RowTables.LOCAL_ORDER_DRAFTS), new RowUpdateAdapter(RowTables.LOCAL_ORDER_DRAFTS));
    }

    public static Object queryPendingDrafts(LocalOrderDraftDao dao, Continuation continuation) {
        // A pending draft is in one of these three states, and the list size, 3, is what
        // appendPlaceholders receives, so each value gets its own bound slot in the IN clause.
        List arg = CollectionsKt.listOf(new String[]{"queued", "syncing", "failed"});
        StringBuilder statement = new StringBuilder();
        statement.append("\n        SELECT * FROM local_order_drafts\n        WHERE state IN (");
        SqlHelpers.appendPlaceholders(arg.size(), statement);
        statement.append(")");
        statement.append("\n");
        // Newest drafts come first.
        statement.append("        ORDER BY created_at_epoch_ms DESC");
        String query = StringHelpers.appendTwoStrings(statement, "\n", "        ");
        LocalStoreStatement block = new LocalStoreStatement(LocalStoreStatement.DRAFTS_OF_QUERY, query, arg);
        return ChatHelpersKt.runTransactionAsync(continuation, dao.database, true, false, block);
    }
  
    public final Object deleteDraft(String draftId, Continuation continuation) {
        LocalStoreStatement body = new LocalStoreStatement(LocalStoreStatement.DELETE_DRAFT, draftId);
        Object result = ChatHelpersKt.runTransactionAsync(continuation, this.database, false, true, body);
        // A suspended call passes COROUTINE_SUSPENDED through; otherwise any value from the block
        // is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object getDraft(String draftId, Continuation<? super LocalOrderDraft> continuation) {
        LocalStoreStatement block = new LocalStoreStatement(LocalStoreStatement.FIND_DRAFT, draftId);
        return ChatHelpersKt.runTransactionAsync((Continuation) continuation, this.database, true, false, block);
    }

    public final Object insertDraft(String id, String state, String error, int retries, long createdAtEpochMs, Continuation continuation) {
        // The writer receives retries, a fixed 0, the creation time, state, error and id, in that
        // order.
        StateUpdateWriter block = new StateUpdateWriter(retries, 0, createdAtEpochMs, state, error, id);
        Object result = ChatHelpersKt.runTransactionAsync(continuation, this.database, false, true, block);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
