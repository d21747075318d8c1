/*
 * Runs one SQL statement per invoke, choosing among five based on mode. The key is always bound as
 * text and the value as a long. Each statement is prepared, bound, stepped once and closed, and it
 * is closed again if a step fails. Any Throwable, checked or not, is rethrown unchanged through
 * sneakyThrow. The return type depends on mode: modes 2 and 3 return an Integer, and every other
 * mode returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

/**
 * Runs one statement on the SQLiteConnection given to invoke. mode selects the statement, and key and
 * value are bound as its parameters.
 */
public final class WorkDatabaseUpdate implements Function1 {
    public final long value;
    public final int mode;
    public final String key;

    /**
     * Note the parameter order value, key, mode; it differs from the two-argument constructor.
     */
    public WorkDatabaseUpdate(long value, String key, int mode) {
        this.mode = mode;
        this.value = value;
        this.key = key;
    }

    /**
     * Always selects mode 0, the cached template delete.
     */
    public WorkDatabaseUpdate(String key, long value) {
        this.mode = 0;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-SQLiteConnection argument fails this cast, and the outer catch rethrows the
            // ClassCastException.
            SQLiteConnection connection = (SQLiteConnection) obj;
            switch (this.mode) {
                case 0:
                    long j = this.value;
                    connection.getClass();
                    // Mode 0 is the only one that binds key first, as cache_key, and value second,
                    // as id.
                    SQLiteStatement sqlStatementPrepareStatement5 = connection.prepare("DELETE FROM cached_message_templates WHERE cache_key = ? AND id = ?");
                    try {
                        sqlStatementPrepareStatement5.bindText(1, this.key);
                        sqlStatementPrepareStatement5.bindLong(2, j);
                        sqlStatementPrepareStatement5.step();
                        sqlStatementPrepareStatement5.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th5) {
                        sqlStatementPrepareStatement5.close();
                        throw th5;
                    }
                case 1:
                    connection.getClass();
                    // Mode 1 sets checkout_synced to the constant 1 and updated_at_epoch_ms to
                    // value, for the draft whose local_order_id is key.
                    SQLiteStatement sqlStatementPrepareStatement = connection.prepare("\n        UPDATE local_order_drafts\n        SET checkout_synced = ?,\n            updated_at_epoch_ms = ?\n        WHERE local_order_id = ?\n        ");
                    try {
                        sqlStatementPrepareStatement.bindLong(1, 1L);
                        sqlStatementPrepareStatement.bindLong(2, this.value);
                        sqlStatementPrepareStatement.bindText(3, this.key);
                        sqlStatementPrepareStatement.step();
                        sqlStatementPrepareStatement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        sqlStatementPrepareStatement.close();
                        throw th;
                    }
                case 2:
                    connection.getClass();
                    // Mode 2 only touches rows in status 'rejected'. For example, with value 5000
                    // and key "A1", rejected rows for aggregate A1 become pending, with
                    // attempt_count 0, error_json NULL and updated_at_epoch_ms 5000; rows for A1
                    // in any other status are left as they are.
                    SQLiteStatement sqlStatementPrepareStatement4 = connection.prepare("\n        UPDATE pos_outbox SET local_status = 'pending', attempt_count = 0, error_json = NULL,\n            updated_at_epoch_ms = ?\n        WHERE aggregate_id = ? AND local_status = 'rejected'\n        ");
                    try {
                        sqlStatementPrepareStatement4.bindLong(1, this.value);
                        sqlStatementPrepareStatement4.bindText(2, this.key);
                        sqlStatementPrepareStatement4.step();
                        // The count comes from ChatUtils.getChangedRowCount, read right after step
                        // while the statement is still open, and is returned boxed as an Integer.
                        int changedRows = ChatUtils.getChangedRowCount(connection);
                        sqlStatementPrepareStatement4.close();
                        return Integer.valueOf(changedRows);
                    } catch (Throwable th4) {
                        sqlStatementPrepareStatement4.close();
                        throw th4;
                    }
                case 3:
                    connection.getClass();
                    // Mode 3 writes value into schedule_requested_at for the workspec row whose id
                    // is key, and returns the ChatUtils row count.
                    SQLiteStatement sqlStatementPrepareStatement3 = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        sqlStatementPrepareStatement3.bindLong(1, this.value);
                        sqlStatementPrepareStatement3.bindText(2, this.key);
                        sqlStatementPrepareStatement3.step();
                        int changedRows = ChatUtils.getChangedRowCount(connection);
                        sqlStatementPrepareStatement3.close();
                        return Integer.valueOf(changedRows);
                    } catch (Throwable th3) {
                        sqlStatementPrepareStatement3.close();
                        throw th3;
                    }
                default:
                    // Every mode other than 0 to 3 lands here: it writes last_enqueue_time for the
                    // workspec id in key and returns Unit.
                    connection.getClass();
                    SQLiteStatement sqlStatementPrepareStatement2 = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        sqlStatementPrepareStatement2.bindLong(1, this.value);
                        sqlStatementPrepareStatement2.bindText(2, this.key);
                        sqlStatementPrepareStatement2.step();
                        sqlStatementPrepareStatement2.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th2) {
                        sqlStatementPrepareStatement2.close();
                        throw th2;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here is only needed so this branch
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast to T is erased at runtime, so any Throwable, checked or not, leaves without
     * being wrapped or declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
