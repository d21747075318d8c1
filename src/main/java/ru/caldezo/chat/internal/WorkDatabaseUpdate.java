package ru.caldezo.chat.internal;

/**
 * Runs one statement on the SqlConnection given to invoke. mode selects the statement, and key and
 * value are bound as its parameters.
 */
public final class WorkDatabaseUpdate implements ValueCallback {
    public final long value;
    public final int mode;
    public final String key;

    public WorkDatabaseUpdate(long value, String key, int mode) {
        this.mode = mode;
        this.value = value;
        this.key = key;
    }

    /**
     * This constructor fixes mode 0, the template-cache delete.
     */
    public WorkDatabaseUpdate(String key, long value) {
        this.mode = 0;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SqlConnection connection = (SqlConnection) obj;
            switch (this.mode) {
                // Deletes only the row matching both cache_key = key and id = value, and returns
                // Unit.
                case 0:
                    long j = this.value;
                    connection.getClass();
                    SqlStatement sqlStatementPrepareStatement5 = connection.prepareStatement("DELETE FROM cached_message_templates WHERE cache_key = ? AND id = ?");
                    try {
                        sqlStatementPrepareStatement5.bindString(1, this.key);
                        sqlStatementPrepareStatement5.bindLong(2, j);
                        sqlStatementPrepareStatement5.executeUpdate();
                        sqlStatementPrepareStatement5.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th5) {
                        // Every branch closes its statement on failure too, then rethrows.
                        sqlStatementPrepareStatement5.close();
                        throw th5;
                    }
                // checkout_synced is always set to 1, and value becomes updated_at_epoch_ms.
                case 1:
                    connection.getClass();
                    SqlStatement sqlStatementPrepareStatement = connection.prepareStatement("\n        UPDATE local_order_drafts\n        SET checkout_synced = ?,\n            updated_at_epoch_ms = ?\n        WHERE local_order_id = ?\n        ");
                    try {
                        sqlStatementPrepareStatement.bindLong(1, 1L);
                        sqlStatementPrepareStatement.bindLong(2, this.value);
                        sqlStatementPrepareStatement.bindString(3, this.key);
                        sqlStatementPrepareStatement.executeUpdate();
                        sqlStatementPrepareStatement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        sqlStatementPrepareStatement.close();
                        throw th;
                    }
                // Only rows still in 'rejected' go back to 'pending' with attempts and error
                // cleared. Returns how many rows changed, which is 0 when none matched.
                case 2:
                    connection.getClass();
                    SqlStatement sqlStatementPrepareStatement4 = connection.prepareStatement("\n        UPDATE pos_outbox SET local_status = 'pending', attempt_count = 0, error_json = NULL,\n            updated_at_epoch_ms = ?\n        WHERE aggregate_id = ? AND local_status = 'rejected'\n        ");
                    try {
                        sqlStatementPrepareStatement4.bindLong(1, this.value);
                        sqlStatementPrepareStatement4.bindString(2, this.key);
                        sqlStatementPrepareStatement4.executeUpdate();
                        // The changed-row count is read from the connection right after the update
                        // and before the statement closes.
                        int changedRows = ChatUtils.getChangedRowCount(connection);
                        sqlStatementPrepareStatement4.close();
                        return Integer.valueOf(changedRows);
                    } catch (Throwable th4) {
                        sqlStatementPrepareStatement4.close();
                        throw th4;
                    }
                // Sets schedule_requested_at and returns the changed-row count, which is 0 for an
                // unknown id.
                case 3:
                    connection.getClass();
                    SqlStatement sqlStatementPrepareStatement3 = connection.prepareStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        sqlStatementPrepareStatement3.bindLong(1, this.value);
                        sqlStatementPrepareStatement3.bindString(2, this.key);
                        sqlStatementPrepareStatement3.executeUpdate();
                        int changedRows = ChatUtils.getChangedRowCount(connection);
                        sqlStatementPrepareStatement3.close();
                        return Integer.valueOf(changedRows);
                    } catch (Throwable th3) {
                        sqlStatementPrepareStatement3.close();
                        throw th3;
                    }
                // Any mode other than 0 to 3 lands here, sets last_enqueue_time, and returns Unit.
                default:
                    connection.getClass();
                    SqlStatement sqlStatementPrepareStatement2 = connection.prepareStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        sqlStatementPrepareStatement2.bindLong(1, this.value);
                        sqlStatementPrepareStatement2.bindString(2, this.key);
                        sqlStatementPrepareStatement2.executeUpdate();
                        sqlStatementPrepareStatement2.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th2) {
                        sqlStatementPrepareStatement2.close();
                        throw th2;
                    }
            }
        } catch (Throwable thrown) {
            // Failures, including checked ones, leave unchanged. sneakyThrow always throws, so
            // this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
