/*
 * Outbox storage operations over a Room database: each method wraps a statement object and runs it
 * through runTransactionAsync with the caller's continuation. removeItem, putItem and updateItem
 * pass flags false, true and return Unit unless the call suspends; loadItem and clearAll pass
 * true, false and return the call's result as is.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

import kotlin.Unit;

public final class StorageCommands {

    public final RoomDatabase connection;
    public final RowInsertAdapter lock;

    public StorageCommands(RoomDatabase connection) {
        this.connection = connection;
        this.lock = new RowInsertAdapter(RowTables.POS_OUTBOX);
    }

    public final Object removeItem(String id, Continuation continuation) {
        LocalStoreStatement operation = new LocalStoreStatement(LocalStoreStatement.DELETE_OUTBOX_OPERATION, id);
        Object result = ChatHelpersKt.runTransactionAsync(continuation, this.connection, false, true, operation);
        // The suspended marker must be returned unchanged so the caller suspends; any other result
        // means the write finished.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object loadItem(String id, Continuation continuation) {
        LocalStoreStatement operation = new LocalStoreStatement(LocalStoreStatement.OUTBOX_OF_AGGREGATE, id);
        return ChatHelpersKt.runTransactionAsync(continuation, this.connection, true, false, operation);
    }

    public final Object putItem(String id, String data, int status, long timestamp, Continuation continuation) {
        // putItem and updateItem build the same update except for the second argument, 0 here and
        // 1 there.
        OutboxStatusUpdate update = new OutboxStatusUpdate(status, 0, timestamp, data, id);
        Object result = ChatHelpersKt.runTransactionAsync(continuation, this.connection, false, true, update);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object updateItem(String id, String data, int status, long timestamp, Continuation continuation) {
        OutboxStatusUpdate update = new OutboxStatusUpdate(status, 1, timestamp, data, id);
        Object result = ChatHelpersKt.runTransactionAsync(continuation, this.connection, false, true, update);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object clearAll(Continuation continuation) {
        // clearAll runs the OUTBOX_QUEUE statement with a null argument and the same flags as
        // loadItem.
        LocalStoreStatement statement = new LocalStoreStatement(LocalStoreStatement.OUTBOX_QUEUE, null);
        return ChatHelpersKt.runTransactionAsync(continuation, this.connection, true, false, statement);
    }
}
