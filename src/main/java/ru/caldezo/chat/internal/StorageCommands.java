package ru.caldezo.chat.internal;

public final class StorageCommands {

    public final CoroutineDispatcher2 connection;
    public final StorageLock lock;

    public StorageCommands(CoroutineDispatcher2 connection) {
        this.connection = connection;
        this.lock = new StorageLock(21);
    }

    /**
     * A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends. Any completed
     * result is replaced by unit.
     */
    public final Object removeItem(String id, ContinuationImpl3 continuation) {
        SqlOperation operation = new SqlOperation(id, 19);
        Object result = ChatHelpersKt.runTransactionAsync(continuation, this.connection, false, true, operation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Passes the flags in the opposite order to removeItem and returns the transaction result as
     * is.
     */
    public final Object loadItem(String id, ContinuationImpl3 continuation) {
        SqlOperation operation = new SqlOperation(id, 20);
        return ChatHelpersKt.runTransactionAsync(continuation, this.connection, true, false, operation);
    }

    /**
     * putItem and updateItem build the same update object. They differ only in the second
     * argument, which is 0 here and 1 in updateItem.
     */
    public final Object putItem(String id, String data, int status, long timestamp, ContinuationImpl3 continuation) {
        OutboxStatusUpdate update = new OutboxStatusUpdate(status, 0, timestamp, data, id);
        Object result = ChatHelpersKt.runTransactionAsync(continuation, this.connection, false, true, update);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    public final Object updateItem(String id, String data, int status, long timestamp, ContinuationImpl3 continuation) {
        OutboxStatusUpdate update = new OutboxStatusUpdate(status, 1, timestamp, data, id);
        Object result = ChatHelpersKt.runTransactionAsync(continuation, this.connection, false, true, update);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Uses the same flags as loadItem and returns the result directly, not unit.
     */
    public final Object clearAll(ContinuationImpl3 continuation) {
        ClearStatement statement = new ClearStatement(15);
        return ChatHelpersKt.runTransactionAsync(continuation, this.connection, true, false, statement);
    }
}
