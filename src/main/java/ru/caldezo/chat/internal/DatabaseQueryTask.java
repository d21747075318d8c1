/*
 * Runs one of eleven actions picked by classId, using two string parameters fixed at construction.
 * Most branches take an SQLiteConnection and run one prepared statement on a sync-state, order,
 * stage-timing, catalog-image or pending-availability table. In those branches the two strings are
 * the first two values bound to the statement. Two branches do no SQL: one sets a semantics
 * content description and one copies an OrderSummary with new notes. Each prepared statement is
 * closed in a finally block, and any throwable is rethrown unchanged through sneakyThrow.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DatabaseQueryTask implements Function1 {
    /**
     * The meaning depends on the branch: the first bound SQL value in most queries, the left half
     * of the description in branch 0 and the first note in branch 7.
     */
    public final String $inputParam;
    /**
     * The second bound SQL value in most queries; in branch 2 it is the one catalog row kept, and
     * in branch 6 it is the full LIKE pattern.
     */
    public final String $outputParam;
    // Selects which query or action this instance runs
    public final int classId;

    /**
     * The argument order is input, classId, output, which differs from the field order; any
     * classId other than 0 to 9 runs the default branch.
     */
    public DatabaseQueryTask(String inputParam, int classId, String outputParam) {
        this.classId = classId;
        this.$inputParam = inputParam;
        this.$outputParam = outputParam;
    }

    @Override // ru.caldezo.chat.internal.ValueCallback
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    // The two strings are joined with a comma and a space, so "Table 4" and "3
                    // items" give "Table 4, 3 items"; a null string appears as "null" through Java
                    // string concatenation.
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.$inputParam + ", " + this.$outputParam);
                    return Unit.INSTANCE;
                case 1:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // Looks up the sync state for one project scope and entity type; when no row
                    // matches, step() is false and the branch returns null.
                    String sql = "SELECT * FROM entity_sync_state WHERE project_scope = ? AND entity_type = ?";
                    SQLiteStatement stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, this.$inputParam);
                        stmt.bindText(2, this.$outputParam);
                        // Column indexes are resolved by name before stepping, so the code depends
                        // on column names and not on the table's column order.
                        int i = ChatScreenUtils.getColumnIndexOrThrow(stmt, "project_scope");
                        int i2 = ChatScreenUtils.getColumnIndexOrThrow(stmt, "entity_type");
                        int i3 = ChatScreenUtils.getColumnIndexOrThrow(stmt, "cursor_updated_at");
                        int i4 = ChatScreenUtils.getColumnIndexOrThrow(stmt, "cursor_id");
                        int i5 = ChatScreenUtils.getColumnIndexOrThrow(stmt, "bootstrapped");
                        int i6 = ChatScreenUtils.getColumnIndexOrThrow(stmt, "overflow");
                        int i7 = ChatScreenUtils.getColumnIndexOrThrow(stmt, "last_synced_at_epoch_ms");
                        // Only the first row is read; bootstrapped and overflow are stored as
                        // integers, and any non-zero value becomes true, while null cursor columns
                        // become null fields.
                        return stmt.step() ? new EntitySyncStateEntity(stmt.getText(i), stmt.getText(i2), stmt.isNull(i3) ? null : stmt.getText(i3), stmt.isNull(i4) ? null : stmt.getText(i4), ((int) stmt.getLong(i5)) != 0, ((int) stmt.getLong(i6)) != 0, stmt.getLong(i7)) : null;
                    } finally {
                        stmt.close();
                    }
                case 2:
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // In SQLite || binds tighter than LIKE, so the pattern is the prefix followed
                    // by '%'. The statement deletes every entity type in the scope that starts
                    // with the prefix except the one equal to outputParam: keeping "catalog_items"
                    // still deletes "catalog_images".
                    String sql_$iv = "DELETE FROM entity_sync_state WHERE project_scope = ? AND entity_type LIKE ? || '%' AND entity_type <> ?";
                    SQLiteStatement _stmt = _connection.prepare(sql_$iv);
                    try {
                        _stmt.bindText(1, this.$inputParam);
                        // The prefix is the fixed text "catalog"; only the kept entity type comes
                        // from the caller.
                        _stmt.bindText(2, "catalog");
                        _stmt.bindText(3, this.$outputParam);
                        // A single step runs the write; nothing is read back, and the branch
                        // returns Unit.
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                case 3:
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    // Removes generated images for one item and job pair; both keys are bound as
                    // text.
                    String sql_$iv2 = "DELETE FROM generated_catalog_images WHERE item_id = ? AND job_id = ?";
                    SQLiteStatement _stmt2 = _connection2.prepare(sql_$iv2);
                    try {
                        _stmt2.bindText(1, this.$inputParam);
                        _stmt2.bindText(2, this.$outputParam);
                        _stmt2.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt2.close();
                    }
                case 4:
                    SQLiteConnection _connection3 = (SQLiteConnection) obj;
                    // Sets attached to 1 on every image row for the item and job pair and leaves
                    // all other columns unchanged.
                    String sql_$iv3 = "UPDATE generated_catalog_images SET attached = 1 WHERE item_id = ? AND job_id = ?";
                    SQLiteStatement _stmt3 = _connection3.prepare(sql_$iv3);
                    try {
                        _stmt3.bindText(1, this.$inputParam);
                        _stmt3.bindText(2, this.$outputParam);
                        _stmt3.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt3.close();
                    }
                case 5:
                    SQLiteConnection _connection4 = (SQLiteConnection) obj;
                    // Fetches one local order by scope and id and returns null when it is absent.
                    String sql_$iv4 = "SELECT * FROM local_orders WHERE project_scope = ? AND id = ?";
                    SQLiteStatement _stmt4 = _connection4.prepare(sql_$iv4);
                    try {
                        _stmt4.bindText(1, this.$inputParam);
                        _stmt4.bindText(2, this.$outputParam);
                        int _columnIndexOfProjectScope = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "project_scope");
                        int _columnIndexOfId = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "id");
                        int _columnIndexOfNumber = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "number");
                        int _columnIndexOfOrderSource = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "order_source");
                        int _columnIndexOfPipelineStageId = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "pipeline_stage_id");
                        int _columnIndexOfPaymentAt = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "payment_at");
                        int _columnIndexOfCreatedAt = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "created_at");
                        int _columnIndexOfUpdatedAt = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "updated_at");
                        int _columnIndexOfOrderJson = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "order_json");
                        int _columnIndexOfSyncedAtEpochMs = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "synced_at_epoch_ms");
                        int _columnIndexOfLocalAlias = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "local_alias");
                        int _columnIndexOfCustomerName = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "customer_name");
                        int _columnIndexOfCustomerPhoneDigits = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "customer_phone_digits");
                        int _columnIndexOfTableLabel = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "table_label");
                        int _columnIndexOfOrderMethod = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "order_method");
                        int _columnIndexOfStatusCode = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "status_code");
                        int _columnIndexOfIsActive = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "is_active");
                        int _columnIndexOfIsFinal = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "is_final");
                        int _columnIndexOfTotalMinor = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "total_minor");
                        int _columnIndexOfItemsCount = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "items_count");
                        int _columnIndexOfCreatedAtEpochMs = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "created_at_epoch_ms");
                        int _columnIndexOfSearchBlob = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "search_blob");
                        // project_scope, id and order_json are read as required text and
                        // synced_at_epoch_ms as a required long. The other text columns become
                        // null when SQL NULL, is_active and is_final become true for any non-zero
                        // value, and items_count is narrowed from long to int.
                        return _stmt4.step() ? new LocalOrderEntity(_stmt4.getText(_columnIndexOfProjectScope), _stmt4.getText(_columnIndexOfId), _stmt4.isNull(_columnIndexOfNumber) ? null : _stmt4.getText(_columnIndexOfNumber), _stmt4.isNull(_columnIndexOfOrderSource) ? null : _stmt4.getText(_columnIndexOfOrderSource), _stmt4.isNull(_columnIndexOfPipelineStageId) ? null : _stmt4.getText(_columnIndexOfPipelineStageId), _stmt4.isNull(_columnIndexOfPaymentAt) ? null : _stmt4.getText(_columnIndexOfPaymentAt), _stmt4.isNull(_columnIndexOfCreatedAt) ? null : _stmt4.getText(_columnIndexOfCreatedAt), _stmt4.isNull(_columnIndexOfUpdatedAt) ? null : _stmt4.getText(_columnIndexOfUpdatedAt), _stmt4.getText(_columnIndexOfOrderJson), _stmt4.getLong(_columnIndexOfSyncedAtEpochMs), _stmt4.isNull(_columnIndexOfLocalAlias) ? null : _stmt4.getText(_columnIndexOfLocalAlias), _stmt4.isNull(_columnIndexOfCustomerName) ? null : _stmt4.getText(_columnIndexOfCustomerName), _stmt4.isNull(_columnIndexOfCustomerPhoneDigits) ? null : _stmt4.getText(_columnIndexOfCustomerPhoneDigits), _stmt4.isNull(_columnIndexOfTableLabel) ? null : _stmt4.getText(_columnIndexOfTableLabel), _stmt4.isNull(_columnIndexOfOrderMethod) ? null : _stmt4.getText(_columnIndexOfOrderMethod), _stmt4.isNull(_columnIndexOfStatusCode) ? null : _stmt4.getText(_columnIndexOfStatusCode), ((int) _stmt4.getLong(_columnIndexOfIsActive)) != 0, ((int) _stmt4.getLong(_columnIndexOfIsFinal)) != 0, _stmt4.isNull(_columnIndexOfTotalMinor) ? null : Long.valueOf(_stmt4.getLong(_columnIndexOfTotalMinor)), _stmt4.isNull(_columnIndexOfItemsCount) ? null : Integer.valueOf((int) _stmt4.getLong(_columnIndexOfItemsCount)), _stmt4.isNull(_columnIndexOfCreatedAtEpochMs) ? null : Long.valueOf(_stmt4.getLong(_columnIndexOfCreatedAtEpochMs)), _stmt4.isNull(_columnIndexOfSearchBlob) ? null : _stmt4.getText(_columnIndexOfSearchBlob)) : null;
                    } finally {
                        _stmt4.close();
                    }
                case 6:
                    SQLiteConnection _connection5 = (SQLiteConnection) obj;
                    // Searches one scope's orders with a LIKE pattern that uses backslash as its
                    // escape character. Results are newest first by created_at, with id breaking
                    // ties, up to the bound limit. No wildcards are added here, so outputParam
                    // must already be the full pattern: "%42%" matches any blob containing 42,
                    // while a bare "42" matches only a blob that is exactly "42".
                    String sql_$iv5 = "\n        SELECT * FROM local_orders\n        WHERE project_scope = ?\n          AND search_blob LIKE ? ESCAPE '\\'\n        ORDER BY created_at DESC, id DESC\n        LIMIT ?\n        ";
                    SQLiteStatement _stmt5 = _connection5.prepare(sql_$iv5);
                    try {
                        _stmt5.bindText(1, this.$inputParam);
                        _stmt5.bindText(2, this.$outputParam);
                        // The row limit is fixed at 100 and cannot be changed through the
                        // constructor.
                        _stmt5.bindLong(3, 100L);
                        int _columnIndexOfProjectScope2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "project_scope");
                        int _columnIndexOfId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "id");
                        int _columnIndexOfNumber2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "number");
                        int _columnIndexOfOrderSource2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "order_source");
                        int _columnIndexOfPipelineStageId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "pipeline_stage_id");
                        int _columnIndexOfPaymentAt2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "payment_at");
                        int _columnIndexOfCreatedAt2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "created_at");
                        int _columnIndexOfUpdatedAt2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "updated_at");
                        int _columnIndexOfOrderJson2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "order_json");
                        int _columnIndexOfSyncedAtEpochMs2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "synced_at_epoch_ms");
                        int _columnIndexOfLocalAlias2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "local_alias");
                        int _columnIndexOfCustomerName2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "customer_name");
                        int _columnIndexOfCustomerPhoneDigits2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "customer_phone_digits");
                        int _columnIndexOfTableLabel2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "table_label");
                        int _columnIndexOfOrderMethod2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "order_method");
                        int _columnIndexOfStatusCode2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "status_code");
                        int _columnIndexOfIsActive2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "is_active");
                        int _columnIndexOfIsFinal2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "is_final");
                        int _columnIndexOfTotalMinor2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "total_minor");
                        int _columnIndexOfItemsCount2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "items_count");
                        int _columnIndexOfCreatedAtEpochMs2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "created_at_epoch_ms");
                        int _columnIndexOfSearchBlob2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt5, "search_blob");
                        // Every matching row is mapped the same way as in branch 5; with no
                        // matches the result is an empty list, not null.
                        ArrayList _result = new ArrayList();
                        while (_stmt5.step()) {
                            LocalOrderEntity localOrderEntity = new LocalOrderEntity(_stmt5.getText(_columnIndexOfProjectScope2), _stmt5.getText(_columnIndexOfId2), _stmt5.isNull(_columnIndexOfNumber2) ? null : _stmt5.getText(_columnIndexOfNumber2), _stmt5.isNull(_columnIndexOfOrderSource2) ? null : _stmt5.getText(_columnIndexOfOrderSource2), _stmt5.isNull(_columnIndexOfPipelineStageId2) ? null : _stmt5.getText(_columnIndexOfPipelineStageId2), _stmt5.isNull(_columnIndexOfPaymentAt2) ? null : _stmt5.getText(_columnIndexOfPaymentAt2), _stmt5.isNull(_columnIndexOfCreatedAt2) ? null : _stmt5.getText(_columnIndexOfCreatedAt2), _stmt5.isNull(_columnIndexOfUpdatedAt2) ? null : _stmt5.getText(_columnIndexOfUpdatedAt2), _stmt5.getText(_columnIndexOfOrderJson2), _stmt5.getLong(_columnIndexOfSyncedAtEpochMs2), _stmt5.isNull(_columnIndexOfLocalAlias2) ? null : _stmt5.getText(_columnIndexOfLocalAlias2), _stmt5.isNull(_columnIndexOfCustomerName2) ? null : _stmt5.getText(_columnIndexOfCustomerName2), _stmt5.isNull(_columnIndexOfCustomerPhoneDigits2) ? null : _stmt5.getText(_columnIndexOfCustomerPhoneDigits2), _stmt5.isNull(_columnIndexOfTableLabel2) ? null : _stmt5.getText(_columnIndexOfTableLabel2), _stmt5.isNull(_columnIndexOfOrderMethod2) ? null : _stmt5.getText(_columnIndexOfOrderMethod2), _stmt5.isNull(_columnIndexOfStatusCode2) ? null : _stmt5.getText(_columnIndexOfStatusCode2), ((int) _stmt5.getLong(_columnIndexOfIsActive2)) != 0, ((int) _stmt5.getLong(_columnIndexOfIsFinal2)) != 0, _stmt5.isNull(_columnIndexOfTotalMinor2) ? null : Long.valueOf(_stmt5.getLong(_columnIndexOfTotalMinor2)), _stmt5.isNull(_columnIndexOfItemsCount2) ? null : Integer.valueOf((int) _stmt5.getLong(_columnIndexOfItemsCount2)), _stmt5.isNull(_columnIndexOfCreatedAtEpochMs2) ? null : Long.valueOf(_stmt5.getLong(_columnIndexOfCreatedAtEpochMs2)), _stmt5.isNull(_columnIndexOfSearchBlob2) ? null : _stmt5.getText(_columnIndexOfSearchBlob2));
                            _result.add(localOrderEntity);
                        }
                        return _result;
                    } finally {
                        _stmt5.close();
                    }
                case 7:
                    OrderSummary order = (OrderSummary) obj;
                    String data = this.$inputParam;
                    String data2;
                    // Each note goes through StringUtils.trim and is set to null when it is null
                    // or StringUtils.isBlank reports it blank, so a whitespace-only note is stored
                    // as no note.
                    if (data == null || (data2 = StringUtils.trim(data).toString()) == null || StringUtils.isBlank(data2)) {
                        data2 = null;
                    }
                    String outputParam = this.$outputParam;
                    String str = null;
                    if (outputParam != null) {
                        String trimmed = StringUtils.trim(outputParam).toString();
                        if (trimmed != null && !StringUtils.isBlank(trimmed)) {
                            str = trimmed;
                        }
                    }
                    // Only the OrderNotes argument carries a new value, built from the two cleaned
                    // notes; every other argument is null or 0, and the two trailing integers are
                    // passed to OrderSummary.copy as given.
                    return OrderSummary.copy(order, null, null, null, null, null, null, null, null, null, null, null, null, null, new OrderNotes(data2, str), null, 0, 0, null, null, null, null, null, -16777217, 15);
                case 8:
                    SQLiteConnection _connection6 = (SQLiteConnection) obj;
                    // Reads the stage timing for one order in one scope, or null when none is
                    // stored.
                    String sql_$iv6 = "SELECT * FROM order_stage_timings WHERE project_scope = ? AND order_id = ?";
                    SQLiteStatement _stmt6 = _connection6.prepare(sql_$iv6);
                    try {
                        _stmt6.bindText(1, this.$inputParam);
                        _stmt6.bindText(2, this.$outputParam);
                        int _columnIndexOfProjectScope3 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "project_scope");
                        int _columnIndexOfOrderId = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "order_id");
                        int _columnIndexOfCurrentStageKey = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "current_stage_key");
                        int _columnIndexOfCurrentEnteredAtEpochMs = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "current_entered_at_epoch_ms");
                        int _columnIndexOfPreviousStageKey = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "previous_stage_key");
                        int _columnIndexOfPreviousEnteredAtEpochMs = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "previous_entered_at_epoch_ms");
                        int _columnIndexOfPrepSecondsToReady = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "prep_seconds_to_ready");
                        int _columnIndexOfUpdatedAtEpochMs = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "updated_at_epoch_ms");
                        // The current stage key and its entry time are required. The previous
                        // stage, its entry time and prep_seconds_to_ready are nullable, and the
                        // two numbers are boxed as Long only when present.
                        return _stmt6.step() ? new OrderStageTimingEntity(_stmt6.getText(_columnIndexOfProjectScope3), _stmt6.getText(_columnIndexOfOrderId), _stmt6.getText(_columnIndexOfCurrentStageKey), _stmt6.getLong(_columnIndexOfCurrentEnteredAtEpochMs), _stmt6.isNull(_columnIndexOfPreviousStageKey) ? null : _stmt6.getText(_columnIndexOfPreviousStageKey), _stmt6.isNull(_columnIndexOfPreviousEnteredAtEpochMs) ? null : Long.valueOf(_stmt6.getLong(_columnIndexOfPreviousEnteredAtEpochMs)), _stmt6.isNull(_columnIndexOfPrepSecondsToReady) ? null : Long.valueOf(_stmt6.getLong(_columnIndexOfPrepSecondsToReady)), _stmt6.getLong(_columnIndexOfUpdatedAtEpochMs)) : null;
                    } finally {
                        _stmt6.close();
                    }
                case 9:
                    SQLiteConnection _connection7 = (SQLiteConnection) obj;
                    // Removes the pending availability change for one product in the scope and
                    // returns Unit.
                    String sql_$iv7 = "DELETE FROM pending_catalog_availability WHERE project_scope = ? AND product_id = ?";
                    SQLiteStatement _stmt7 = _connection7.prepare(sql_$iv7);
                    try {
                        _stmt7.bindText(1, this.$inputParam);
                        _stmt7.bindText(2, this.$outputParam);
                        _stmt7.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt7.close();
                    }
                default:
                    // The default branch serves classId 10 and any other value not handled above,
                    // reading the pending availability row for one product.
                    SQLiteConnection _connection8 = (SQLiteConnection) obj;
                    String sql_$iv8 = "SELECT * FROM pending_catalog_availability WHERE project_scope = ? AND product_id = ?";
                    SQLiteStatement _stmt8 = _connection8.prepare(sql_$iv8);
                    try {
                        _stmt8.bindText(1, this.$inputParam);
                        _stmt8.bindText(2, this.$outputParam);
                        int _columnIndexOfProjectScope4 = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "project_scope");
                        int _columnIndexOfProductId = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "product_id");
                        int _columnIndexOfServerAvailable = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "server_available");
                        int _columnIndexOfDesiredAvailable = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "desired_available");
                        int _columnIndexOfState = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "state");
                        int _columnIndexOfErrorKind = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "error_kind");
                        int _columnIndexOfAttemptCount = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "attempt_count");
                        int _columnIndexOfCreatedAtEpochMs3 = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "created_at_epoch_ms");
                        int _columnIndexOfUpdatedAtEpochMs2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "updated_at_epoch_ms");
                        // The server and desired availability columns become true for any non-zero
                        // value, attempt_count is narrowed to int, and the method returns null
                        // when no row exists.
                        return _stmt8.step() ? new PendingCatalogAvailability(_stmt8.getText(_columnIndexOfProjectScope4), _stmt8.getText(_columnIndexOfProductId), ((int) _stmt8.getLong(_columnIndexOfServerAvailable)) != 0, ((int) _stmt8.getLong(_columnIndexOfDesiredAvailable)) != 0, _stmt8.getText(_columnIndexOfState), _stmt8.isNull(_columnIndexOfErrorKind) ? null : _stmt8.getText(_columnIndexOfErrorKind), (int) _stmt8.getLong(_columnIndexOfAttemptCount), _stmt8.getLong(_columnIndexOfCreatedAtEpochMs3), _stmt8.getLong(_columnIndexOfUpdatedAtEpochMs2)) : null;
                    } finally {
                        _stmt8.close();
                    }
            }
        } catch (Throwable th) {
            // Every failure, checked or not, leaves the method as the original throwable without
            // being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)"; this
        // method never returns normally.
        throw (T) thrown;
    }
}
