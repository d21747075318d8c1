/*
 * Updates the state, error kind, attempt counter and timestamp of one row on the SQLite connection
 * passed to invoke. Variant 0 targets local_order_drafts by local_order_id, and every other
 * variant targets pending_messages by idempotency_key. Both paths prepare a statement, bind five
 * parameters in placeholder order, step it once, and close it on both success and failure.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

public final class StateUpdateWriter implements Function1 {
    public final int variant;
    /**
     * Added to attempt_count rather than replacing it, so 0 records a state change without
     * counting an attempt and 1 counts one more attempt.
     */
    public final int attemptDelta;
    public final String errorKind;
    /**
     * Matched against local_order_id or idempotency_key, depending on variant.
     */
    public final String rowKey;
    public final long updatedAtEpochMs;
    public final String state;

    /**
     * The parameter order differs from the field order: attemptDelta comes first and variant
     * second.
     */
    public StateUpdateWriter(int attemptDelta, int variant, long updatedAtEpochMs, String state, String errorKind, String rowKey) {
        this.variant = variant;
        this.attemptDelta = attemptDelta;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.state = state;
        this.errorKind = errorKind;
        this.rowKey = rowKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection conn = (SQLiteConnection) obj;
                SQLiteStatement st2 = conn.prepare("\n        UPDATE local_order_drafts\n        SET state = ?,\n            error_kind = ?,\n            attempt_count = attempt_count + ?,\n            updated_at_epoch_ms = ?\n        WHERE local_order_id = ?\n        ");
                try {
                    st2.bindText(1, this.state);
                    // A null error kind is bound as SQL NULL, which clears any earlier error in
                    // that column.
                    if (this.errorKind == null) {
                        st2.bindNull(2);
                    } else {
                        st2.bindText(2, this.errorKind);
                    }
                    st2.bindLong(3, this.attemptDelta);
                    st2.bindLong(4, this.updatedAtEpochMs);
                    st2.bindText(5, this.rowKey);
                    // A single step runs the UPDATE; if no row matches the key, nothing changes
                    // and no error is raised.
                    st2.step();
                    st2.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Closed before rethrowing, so a failed bind or step does not leave the
                    // statement open.
                    st2.close();
                    throw th;
                }
            // Any variant other than 0 reaches this branch.
            default:
                SQLiteConnection conn2 = (SQLiteConnection) obj;
                SQLiteStatement st3 = conn2.prepare("\n        UPDATE pending_messages\n        SET state = ?,\n            error_kind = ?,\n            attempt_count = attempt_count + ?,\n            updated_at_epoch_ms = ?\n        WHERE idempotency_key = ?\n        ");
                try {
                    st3.bindText(1, this.state);
                    if (this.errorKind == null) {
                        st3.bindNull(2);
                    } else {
                        st3.bindText(2, this.errorKind);
                    }
                    st3.bindLong(3, this.attemptDelta);
                    st3.bindLong(4, this.updatedAtEpochMs);
                    st3.bindText(5, this.rowKey);
                    st3.step();
                    st3.close();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    st3.close();
                    throw th2;
                }
        }
    }
}
