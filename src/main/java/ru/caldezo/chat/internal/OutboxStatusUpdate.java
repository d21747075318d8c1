/*
 * Updates one pos_outbox row, matched by operation_id, on the SQLiteConnection passed to invoke.
 * Mode 0 marks the row rejected and stores error JSON; any other mode writes the given local
 * status. Both paths add attemptDelta to attempt_count, set updated_at_epoch_ms and close their
 * statement in a finally block.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

public final class OutboxStatusUpdate implements Function1 {

    /** 0 marks the operation rejected with an error; any other value sets the given status. */
    public final int mode;
    public final long updatedAtEpochMs;
    public final int attemptDelta;
    public final String statusOrErrorJson;
    public final String operationId;

    /**
     * Argument order differs from field order: attemptDelta comes first and mode second.
     */
    public OutboxStatusUpdate(int attemptDelta, int mode, long updatedAtEpochMs, String statusOrErrorJson, String operationId) {
        this.mode = mode;
        this.statusOrErrorJson = statusOrErrorJson;
        this.attemptDelta = attemptDelta;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.operationId = operationId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.mode;
            Unit unit = Unit.INSTANCE;
            String str = this.operationId;
            long j = this.updatedAtEpochMs;
            int i2 = this.attemptDelta;
            String str2 = this.statusOrErrorJson;
            // invoke accepts only an SQLiteConnection; any other argument fails the cast.
            SQLiteConnection sqlConnection = (SQLiteConnection) obj;
            switch (i) {
                case 0:
                    SQLiteStatement prepareStatement = sqlConnection.prepare("\n        UPDATE pos_outbox SET local_status = 'rejected', error_json = ?,\n            attempt_count = attempt_count + ?, updated_at_epoch_ms = ?\n        WHERE operation_id = ?\n        ");
                    try {
                        // A null error is bound as SQL NULL, so error_json is empty on the
                        // rejected row.
                        if (str2 == null) {
                            prepareStatement.bindNull(1);
                        } else {
                            prepareStatement.bindText(1, str2);
                        }
                        // Parameter indices are 1-based and follow the ? placeholders in order.
                        prepareStatement.bindLong(2, i2);
                        prepareStatement.bindLong(3, j);
                        prepareStatement.bindText(4, str);
                        // A single step runs the UPDATE; if no row matches operationId, nothing
                        // changes and Unit is still returned.
                        prepareStatement.step();
                        return unit;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        prepareStatement.close();
                    }
                default:
                    SQLiteStatement prepareStatement2 = sqlConnection.prepare("\n        UPDATE pos_outbox SET local_status = ?, attempt_count = attempt_count + ?,\n            updated_at_epoch_ms = ?\n        WHERE operation_id = ?\n        ");
                    try {
                        // On this path statusOrErrorJson is the new local_status value rather than
                        // error JSON.
                        prepareStatement2.bindText(1, str2);
                        prepareStatement2.bindLong(2, i2);
                        prepareStatement2.bindLong(3, j);
                        prepareStatement2.bindText(4, str);
                        prepareStatement2.step();
                        return unit;
                    } finally {
                        prepareStatement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, including one from prepare, propagates as the same throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
