/*
 * Runs one fixed SQLite statement per instance against the connection passed to invoke, and turns
 * the rows into local order, draft, stage timing or outbox objects. The kind field picks both the
 * SQL and the row mapping. The argument is bound as the single text parameter, except in two
 * cases: DRAFTS_OF_QUERY uses it as the SQL text, and OUTBOX_QUEUE ignores it. The values list
 * feeds the placeholders of DRAFTS_OF_QUERY. Every case prepares its own statement, binds, looks
 * up column indexes by name, steps through the rows and closes the statement in a finally block,
 * so one instance can be invoked many times.
 */
package ru.caldezo.chat.internal;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The statements of the local order, order draft, stage timing and POS outbox DAOs, run on the
 * connection Room hands to a transaction. They are the database cases of the merged SqlOperation,
 * DatabaseQuery and KindedValueCallback lambdas, kept apart so that the database builds without
 * the UI cases those classes also hold.
 */
public final class LocalStoreStatement implements Function1<Object, Object> {
    /** Every local order of the project (argument), newest first. */
    public static final int ORDERS_OF_PROJECT = 0;
    /** Deletes the draft of the local order id (argument). */
    public static final int DELETE_DRAFT = 1;
    /** The draft of the local order id (argument), or null. */
    public static final int FIND_DRAFT = 2;
    /** The stage timings of every order of the project (argument). */
    public static final int STAGE_TIMINGS_OF_PROJECT = 3;
    /** Deletes the outbox operation with the id (argument). */
    public static final int DELETE_OUTBOX_OPERATION = 4;
    /** The outbox operations of the aggregate id (argument), in device order. */
    public static final int OUTBOX_OF_AGGREGATE = 5;
    /** Every outbox operation that is pending, sending, acked or rejected, in device order. */
    public static final int OUTBOX_QUEUE = 6;
    /** The drafts that the query (argument) selects, its placeholders bound to values in order. */
    public static final int DRAFTS_OF_QUERY = 7;

    /**
     * Selects the case run by invoke. It must be one of the eight constants above, 0 through 7, or
     * invoke throws IllegalStateException without touching the connection.
     */
    public final int kind;
    /**
     * Bound as text parameter 1 by the project, draft, aggregate and delete cases. DRAFTS_OF_QUERY
     * prepares it as the whole SQL statement, and OUTBOX_QUEUE does not read it at all.
     */
    public final String argument;
    /**
     * Read only by DRAFTS_OF_QUERY, which binds its elements in list order. The other kinds ignore
     * it, so it may be null for them.
     */
    public final List<String> values;

    /**
     * Leaves values null. An instance built this way must not use kind DRAFTS_OF_QUERY, because
     * invoke would then call iterator() on null and throw NullPointerException before any row is
     * read.
     */
    public LocalStoreStatement(int kind, String argument) {
        this(kind, argument, null);
    }

    /**
     * Keeps the list reference as given, without copying it. If the caller changes the list, the
     * next invoke binds the changed contents.
     */
    public LocalStoreStatement(int kind, String argument, List<String> values) {
        this.kind = kind;
        this.argument = argument;
        // No argument is checked here. A wrong kind, or a missing argument or values, shows up
        // only when invoke runs.
        this.values = values;
    }

    /**
     * Expects the open connection and casts it to SQLiteConnection in each case, which throws
     * ClassCastException for any other object. The result type depends on kind: five kinds return
     * a List, the two deletes return Unit.INSTANCE, and FIND_DRAFT returns a LocalOrderDraft or
     * null. Callers cast the result by the kind they built.
     */
    @Override
    public Object invoke(Object connectionObject) {
        Object obj = connectionObject;
        // obj3 holds the single row of FIND_DRAFT and stays null when nothing is found.
        Object obj3 = null;
        String str = this.argument;
        // Each case either returns or throws from inside its own block, so control never falls
        // through into the next case.
        switch (this.kind) {
            case ORDERS_OF_PROJECT: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Rows come newest created_at first. id DESC breaks ties, so rows with the
                // same created_at keep a fixed order between calls. created_at is read as a
                // string, so the order follows its text form.
                SQLiteStatement _stmt = db.prepare("\n        SELECT * FROM local_orders\n        WHERE project_scope = ?\n        ORDER BY created_at DESC, id DESC\n        ");
                // The try starts right after prepare. A failure while binding, looking up columns
                // or reading rows still closes the statement, and if prepare itself fails there is
                // no statement to close.
                try {
                    // SQLite numbers parameters from 1, so the single ? in the WHERE clause is
                    // index 1.
                    _stmt.bindText(1, str);
                    // Each column index is looked up by name once, before the loop. A missing
                    // column throws here, before any row is read, and the position of the
                    // columns in SELECT * does not matter.
                    int _columnIndexOfProjectScope = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "project_scope");
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
                    int _columnIndexOfOrderSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_source");
                    int _columnIndexOfPipelineStageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pipeline_stage_id");
                    int _columnIndexOfPaymentAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_at");
                    int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                    int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                    int _columnIndexOfOrderJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_json");
                    int _columnIndexOfSyncedAtEpochMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synced_at_epoch_ms");
                    int _columnIndexOfLocalAlias = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_alias");
                    int _columnIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_name");
                    int _columnIndexOfCustomerPhoneDigits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_phone_digits");
                    int _columnIndexOfTableLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "table_label");
                    int _columnIndexOfOrderMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_method");
                    int _columnIndexOfStatusCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status_code");
                    int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
                    int _columnIndexOfIsFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_final");
                    int _columnIndexOfTotalMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_minor");
                    int _columnIndexOfItemsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_count");
                    int _columnIndexOfCreatedAtEpochMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_epoch_ms");
                    int _columnIndexOfSearchBlob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "search_blob");
                    // No matching rows gives an empty list, never null.
                    ArrayList arrayList = new ArrayList();
                    // step() moves to the next row and returns false once the rows run out. With
                    // no match the loop body never runs.
                    while (_stmt.step()) {
                        // project_scope, id, order_json and synced_at_epoch_ms are read
                        // without a null check, so this code relies on those columns never
                        // being NULL. Every other column may yield null.
                        String _tmpProjectScope = _stmt.getText(_columnIndexOfProjectScope);
                        String _tmpId = _stmt.getText(_columnIndexOfId);
                        String _tmpNumber = _stmt.isNull(_columnIndexOfNumber) ? null : _stmt.getText(_columnIndexOfNumber);
                        String _tmpOrderSource = _stmt.isNull(_columnIndexOfOrderSource) ? null : _stmt.getText(_columnIndexOfOrderSource);
                        String _tmpPipelineStageId = _stmt.isNull(_columnIndexOfPipelineStageId) ? null : _stmt.getText(_columnIndexOfPipelineStageId);
                        String _tmpPaymentAt = _stmt.isNull(_columnIndexOfPaymentAt) ? null : _stmt.getText(_columnIndexOfPaymentAt);
                        String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
                        String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
                        String _tmpOrderJson = _stmt.getText(_columnIndexOfOrderJson);
                        // synced_at_epoch_ms is read into a primitive long with no null branch.
                        // SQLite reports a NULL integer column as 0, so such a row would carry 0
                        // rather than fail.
                        long _tmpSyncedAtEpochMs = _stmt.getLong(_columnIndexOfSyncedAtEpochMs);
                        String _tmpLocalAlias = _stmt.isNull(_columnIndexOfLocalAlias) ? null : _stmt.getText(_columnIndexOfLocalAlias);
                        String _tmpCustomerName = _stmt.isNull(_columnIndexOfCustomerName) ? null : _stmt.getText(_columnIndexOfCustomerName);
                        String _tmpCustomerPhoneDigits = _stmt.isNull(_columnIndexOfCustomerPhoneDigits) ? null : _stmt.getText(_columnIndexOfCustomerPhoneDigits);
                        String _tmpTableLabel = _stmt.isNull(_columnIndexOfTableLabel) ? null : _stmt.getText(_columnIndexOfTableLabel);
                        String _tmpOrderMethod = _stmt.isNull(_columnIndexOfOrderMethod) ? null : _stmt.getText(_columnIndexOfOrderMethod);
                        String _tmpStatusCode = _stmt.isNull(_columnIndexOfStatusCode) ? null : _stmt.getText(_columnIndexOfStatusCode);
                        // The stored integer is narrowed to int before the zero test. Only its
                        // low 32 bits decide: 0 reads as false and any value with a non-zero
                        // low half reads as true.
                        boolean _tmpIsActive = ((int) _stmt.getLong(_columnIndexOfIsActive)) != 0;
                        boolean _tmpIsFinal = ((int) _stmt.getLong(_columnIndexOfIsFinal)) != 0;
                        // total_minor is boxed into a Long so that a NULL column stays null and is
                        // not confused with a real total of 0.
                        Long _tmpTotalMinor = _stmt.isNull(_columnIndexOfTotalMinor) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfTotalMinor));
                        // items_count is narrowed to int, so a stored 3000000000 would come
                        // back as -1294967296.
                        Integer _tmpItemsCount = _stmt.isNull(_columnIndexOfItemsCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfItemsCount));
                        Long _tmpCreatedAtEpochMs = _stmt.isNull(_columnIndexOfCreatedAtEpochMs) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedAtEpochMs));
                        String _tmpSearchBlob = _stmt.isNull(_columnIndexOfSearchBlob) ? null : _stmt.getText(_columnIndexOfSearchBlob);
                        // The entity is built from 22 positional arguments, many of them Strings.
                        // Two swapped text arguments would still compile and would quietly store
                        // values in the wrong fields, so keep this order in step with the
                        // LocalOrderEntity constructor.
                        arrayList.add(new LocalOrderEntity(_tmpProjectScope, _tmpId, _tmpNumber, _tmpOrderSource, _tmpPipelineStageId, _tmpPaymentAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpOrderJson, _tmpSyncedAtEpochMs, _tmpLocalAlias, _tmpCustomerName, _tmpCustomerPhoneDigits, _tmpTableLabel, _tmpOrderMethod, _tmpStatusCode, _tmpIsActive, _tmpIsFinal, _tmpTotalMinor, _tmpItemsCount, _tmpCreatedAtEpochMs, _tmpSearchBlob));
                    }
                    // Returning inside try still runs finally, so the statement is closed on
                    // success, on an empty result and on an exception.
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case DELETE_DRAFT: {
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                // Removes every draft row whose local_order_id equals the argument, whether that
                // is none, one or several rows.
                SQLiteStatement _stmt5 = _connection4.prepare("DELETE FROM local_order_drafts WHERE local_order_id = ?");
                try {
                    _stmt5.bindText(1, str);
                    // A single step runs the DELETE. Matching no row is not an error and still
                    // returns Unit.
                    _stmt5.step();
                    // A delete has no rows to map, so Unit.INSTANCE serves as the Function1
                    // result. Callers get it for both delete kinds.
                    return Unit.INSTANCE;
                } finally {
                    _stmt5.close();
                }
            }
            case FIND_DRAFT: {
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                // There is no LIMIT here, but only the first row is turned into a draft.
                SQLiteStatement _stmt6 = _connection5.prepare("SELECT * FROM local_order_drafts WHERE local_order_id = ?");
                try {
                    _stmt6.bindText(1, str);
                    // The fifteen draft columns are looked up by name before the first step. A
                    // draft table without one of them throws here even when no row matches.
                    int _columnIndexOfLocalOrderId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "local_order_id");
                    int _columnIndexOfServerOrderId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "server_order_id");
                    int _columnIndexOfCreateRequestJson2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "create_request_json");
                    int _columnIndexOfOrderJson4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "order_json");
                    int _columnIndexOfSyncedItemsJson2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "synced_items_json");
                    int _columnIndexOfCheckoutRequested2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "checkout_requested");
                    int _columnIndexOfCheckoutSynced2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "checkout_synced");
                    int _columnIndexOfState2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "state");
                    int _columnIndexOfErrorKind2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "error_kind");
                    int _columnIndexOfAttemptCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "attempt_count");
                    int _columnIndexOfCreatedAtEpochMs3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "created_at_epoch_ms");
                    int _columnIndexOfUpdatedAtEpochMs2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "updated_at_epoch_ms");
                    int _columnIndexOfTableIntent2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "table_intent");
                    int _columnIndexOfDesiredTableId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "desired_table_id");
                    int _columnIndexOfTableAllowSharing2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "table_allow_sharing");
                    // An if rather than a loop, so at most one row is stepped. Any further
                    // matching rows are dropped when finally closes the statement.
                    if (_stmt6.step()) {
                        String _tmpLocalOrderId2 = _stmt6.getText(_columnIndexOfLocalOrderId2);
                        String _tmpServerOrderId2 = _stmt6.isNull(_columnIndexOfServerOrderId2) ? null : _stmt6.getText(_columnIndexOfServerOrderId2);
                        String _tmpCreateRequestJson2 = _stmt6.getText(_columnIndexOfCreateRequestJson2);
                        String _tmpOrderJson4 = _stmt6.getText(_columnIndexOfOrderJson4);
                        String _tmpSyncedItemsJson2 = _stmt6.getText(_columnIndexOfSyncedItemsJson2);
                        // Uses the same low-32-bit test as is_active. For example, a stored
                        // 4294967296 (2^32) narrows to int 0 and reads as false, while 1 reads as
                        // true.
                        boolean _tmpCheckoutRequested2 = ((int) _stmt6.getLong(_columnIndexOfCheckoutRequested2)) != 0;
                        boolean _tmpCheckoutSynced2 = ((int) _stmt6.getLong(_columnIndexOfCheckoutSynced2)) != 0;
                        String _tmpState2 = _stmt6.getText(_columnIndexOfState2);
                        String _tmpErrorKind2 = _stmt6.isNull(_columnIndexOfErrorKind2) ? null : _stmt6.getText(_columnIndexOfErrorKind2);
                        // attempt_count is narrowed to int with no null branch, so a NULL column
                        // gives 0.
                        int _tmpAttemptCount2 = (int) _stmt6.getLong(_columnIndexOfAttemptCount2);
                        long _tmpCreatedAtEpochMs4 = _stmt6.getLong(_columnIndexOfCreatedAtEpochMs3);
                        long _tmpUpdatedAtEpochMs2 = _stmt6.getLong(_columnIndexOfUpdatedAtEpochMs2);
                        String _tmpTableIntent2 = _stmt6.isNull(_columnIndexOfTableIntent2) ? null : _stmt6.getText(_columnIndexOfTableIntent2);
                        String _tmpDesiredTableId2 = _stmt6.isNull(_columnIndexOfDesiredTableId2) ? null : _stmt6.getText(_columnIndexOfDesiredTableId2);
                        // table_allow_sharing is read inline as the last argument, with the same
                        // narrow-then-compare-to-zero test as the other flags.
                        obj3 = new LocalOrderDraft(_tmpLocalOrderId2, _tmpServerOrderId2, _tmpCreateRequestJson2, _tmpOrderJson4, _tmpSyncedItemsJson2, _tmpCheckoutRequested2, _tmpCheckoutSynced2, _tmpState2, _tmpErrorKind2, _tmpAttemptCount2, _tmpCreatedAtEpochMs4, _tmpUpdatedAtEpochMs2, _tmpTableIntent2, _tmpDesiredTableId2, ((int) _stmt6.getLong(_columnIndexOfTableAllowSharing2)) != 0);
                    }
                    // Null when no draft has this local_order_id.
                    return obj3;
                } finally {
                    _stmt6.close();
                }
            }
            case STAGE_TIMINGS_OF_PROJECT: {
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                // There is no ORDER BY, so the list order is not fixed.
                SQLiteStatement _stmt7 = _connection6.prepare("SELECT * FROM order_stage_timings WHERE project_scope = ?");
                try {
                    // The project scope is the only filter. Every timing row of that project comes
                    // back, one per stored row.
                    _stmt7.bindText(1, str);
                    int _columnIndexOfProjectScope3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "project_scope");
                    int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "order_id");
                    int _columnIndexOfCurrentStageKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "current_stage_key");
                    int _columnIndexOfCurrentEnteredAtEpochMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "current_entered_at_epoch_ms");
                    int _columnIndexOfPreviousStageKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "previous_stage_key");
                    int _columnIndexOfPreviousEnteredAtEpochMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "previous_entered_at_epoch_ms");
                    int _columnIndexOfPrepSecondsToReady = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "prep_seconds_to_ready");
                    int _columnIndexOfUpdatedAtEpochMs3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "updated_at_epoch_ms");
                    ArrayList arrayList3 = new ArrayList();
                    while (_stmt7.step()) {
                        String _tmpProjectScope3 = _stmt7.getText(_columnIndexOfProjectScope3);
                        String _tmpOrderId = _stmt7.getText(_columnIndexOfOrderId);
                        String _tmpCurrentStageKey = _stmt7.getText(_columnIndexOfCurrentStageKey);
                        // current_entered_at_epoch_ms is read as a primitive long, so this mapping
                        // expects it always to be set.
                        long _tmpCurrentEnteredAtEpochMs = _stmt7.getLong(_columnIndexOfCurrentEnteredAtEpochMs);
                        String _tmpPreviousStageKey = _stmt7.isNull(_columnIndexOfPreviousStageKey) ? null : _stmt7.getText(_columnIndexOfPreviousStageKey);
                        // previous_stage_key and previous_entered_at_epoch_ms are read
                        // independently. Each is null only when its own column is NULL, so a row
                        // may hold one without the other.
                        Long _tmpPreviousEnteredAtEpochMs = _stmt7.isNull(_columnIndexOfPreviousEnteredAtEpochMs) ? null : Long.valueOf(_stmt7.getLong(_columnIndexOfPreviousEnteredAtEpochMs));
                        // prep_seconds_to_ready is boxed so that a NULL column stays null instead
                        // of reading as 0 seconds.
                        Long _tmpPrepSecondsToReady = _stmt7.isNull(_columnIndexOfPrepSecondsToReady) ? null : Long.valueOf(_stmt7.getLong(_columnIndexOfPrepSecondsToReady));
                        long _tmpUpdatedAtEpochMs3 = _stmt7.getLong(_columnIndexOfUpdatedAtEpochMs3);
                        // Each row adds one entity. The list keeps the order in which SQLite
                        // returned the rows.
                        arrayList3.add(new OrderStageTimingEntity(_tmpProjectScope3, _tmpOrderId, _tmpCurrentStageKey, _tmpCurrentEnteredAtEpochMs, _tmpPreviousStageKey, _tmpPreviousEnteredAtEpochMs, _tmpPrepSecondsToReady, _tmpUpdatedAtEpochMs3));
                    }
                    return arrayList3;
                } finally {
                    _stmt7.close();
                }
            }
            case DELETE_OUTBOX_OPERATION: {
                SQLiteConnection _connection12 = (SQLiteConnection) obj;
                // Removes any outbox row with this operation_id. Matching none is not an error and
                // still returns Unit.INSTANCE.
                SQLiteStatement _stmt12 = _connection12.prepare("DELETE FROM pos_outbox WHERE operation_id = ?");
                try {
                    _stmt12.bindText(1, str);
                    _stmt12.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt12.close();
                }
            }
            case OUTBOX_OF_AGGREGATE: {
                SQLiteConnection _connection13 = (SQLiteConnection) obj;
                // Operations of the aggregate come in ascending device_seq, lowest first.
                SQLiteStatement _stmt13 = _connection13.prepare("SELECT * FROM pos_outbox WHERE aggregate_id = ? ORDER BY device_seq ASC");
                try {
                    // The aggregate id is bound as text parameter 1. It is compared as text
                    // against aggregate_id.
                    _stmt13.bindText(1, str);
                    int _columnIndexOfOperationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "operation_id");
                    int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "device_id");
                    int _columnIndexOfDeviceSeq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "device_seq");
                    int _columnIndexOfAggregateType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "aggregate_type");
                    int _columnIndexOfAggregateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "aggregate_id");
                    int _columnIndexOfOperationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "operation_type");
                    // schema_v is looked up like every other column. A result missing it fails
                    // here, before any row is read.
                    int _columnIndexOfSchemaV = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "schema_v");
                    int _columnIndexOfPayloadJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "payload_json");
                    int _columnIndexOfClientTs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "client_ts");
                    int _columnIndexOfLocalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "local_status");
                    int _columnIndexOfAttemptCount6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "attempt_count");
                    int _columnIndexOfAckedVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "acked_version");
                    int _columnIndexOfReceiptJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "receipt_json");
                    int _columnIndexOfCreatedAtEpochMs5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "created_at_epoch_ms");
                    int _columnIndexOfUpdatedAtEpochMs7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "updated_at_epoch_ms");
                    int _columnIndexOfErrorJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "error_json");
                    ArrayList arrayList6 = new ArrayList();
                    while (_stmt13.step()) {
                        String _tmpOperationId = _stmt13.getText(_columnIndexOfOperationId);
                        String _tmpDeviceId = _stmt13.getText(_columnIndexOfDeviceId);
                        // device_seq is kept as a full 64-bit long. It drives the ORDER BY and is
                        // not narrowed.
                        long _tmpDeviceSeq = _stmt13.getLong(_columnIndexOfDeviceSeq);
                        String _tmpAggregateType = _stmt13.getText(_columnIndexOfAggregateType);
                        String _tmpAggregateId = _stmt13.getText(_columnIndexOfAggregateId);
                        String _tmpOperationType = _stmt13.getText(_columnIndexOfOperationType);
                        // schema_v is narrowed to int, and so is attempt_count below, in the
                        // same way as items_count.
                        int _tmpSchemaV = (int) _stmt13.getLong(_columnIndexOfSchemaV);
                        String _tmpPayloadJson = _stmt13.getText(_columnIndexOfPayloadJson);
                        String _tmpClientTs = _stmt13.getText(_columnIndexOfClientTs);
                        String _tmpLocalStatus = _stmt13.getText(_columnIndexOfLocalStatus);
                        int _tmpAttemptCount6 = (int) _stmt13.getLong(_columnIndexOfAttemptCount6);
                        // acked_version is read as text and stays null until the column is set.
                        String _tmpAckedVersion = _stmt13.isNull(_columnIndexOfAckedVersion) ? null : _stmt13.getText(_columnIndexOfAckedVersion);
                        String _tmpReceiptJson = _stmt13.isNull(_columnIndexOfReceiptJson) ? null : _stmt13.getText(_columnIndexOfReceiptJson);
                        long _tmpCreatedAtEpochMs5 = _stmt13.getLong(_columnIndexOfCreatedAtEpochMs5);
                        long _tmpUpdatedAtEpochMs7 = _stmt13.getLong(_columnIndexOfUpdatedAtEpochMs7);
                        String _tmpErrorJson = _stmt13.isNull(_columnIndexOfErrorJson) ? null : _stmt13.getText(_columnIndexOfErrorJson);
                        // The sixteen values go to PosOutboxEntry positionally. OUTBOX_QUEUE below
                        // builds the same type and must use the same argument order.
                        arrayList6.add(new PosOutboxEntry(_tmpOperationId, _tmpDeviceId, _tmpDeviceSeq, _tmpAggregateType, _tmpAggregateId, _tmpOperationType, _tmpSchemaV, _tmpPayloadJson, _tmpClientTs, _tmpLocalStatus, _tmpAttemptCount6, _tmpAckedVersion, _tmpReceiptJson, _tmpCreatedAtEpochMs5, _tmpUpdatedAtEpochMs7, _tmpErrorJson));
                    }
                    return arrayList6;
                } finally {
                    _stmt13.close();
                }
            }
            case OUTBOX_QUEUE: {
                SQLiteConnection sqlConnection8 = (SQLiteConnection) connectionObject;
                // getClass() is called only for its side effect: a null connection throws
                // NullPointerException here, before prepare is attempted.
                sqlConnection8.getClass();
                // Entries with any status outside these four are left out; the rows are ordered by
                // device_seq.
                SQLiteStatement statement8 = sqlConnection8.prepare("\n        SELECT * FROM pos_outbox\n        WHERE local_status IN ('pending', 'sending', 'acked', 'rejected')\n        ORDER BY device_seq ASC\n        ");
                // No parameter is bound, because the four status strings are literals in the SQL.
                try {
                    int operationIdColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "operation_id");
                    int deviceIdColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "device_id");
                    int deviceSeqColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "device_seq");
                    int aggregateTypeColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "aggregate_type");
                    int aggregateIdColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "aggregate_id");
                    int operationTypeColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "operation_type");
                    int schemaColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "schema_v");
                    int payloadColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "payload_json");
                    int clientTsColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "client_ts");
                    int statusColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "local_status");
                    int attemptCountColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "attempt_count");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "acked_version");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "receipt_json");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "created_at_epoch_ms");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "updated_at_epoch_ms");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "error_json");
                    ArrayList arrayList7 = new ArrayList();
                    // Rows that share a device_seq have no second sort key, so their relative
                    // order in the list is not fixed.
                    while (statement8.step()) {
                        String operationId3 = statement8.getText(operationIdColumn3);
                        String deviceId3 = statement8.getText(deviceIdColumn3);
                        long j3 = statement8.getLong(deviceSeqColumn3);
                        String aggregateType3 = statement8.getText(aggregateTypeColumn3);
                        String aggregateId3 = statement8.getText(aggregateIdColumn3);
                        String operationType3 = statement8.getText(operationTypeColumn3);
                        // schema_v and attempt_count are narrowed to int here, exactly as in
                        // OUTBOX_OF_AGGREGATE.
                        int i6 = (int) statement8.getLong(schemaColumn3);
                        String payloadJson3 = statement8.getText(payloadColumn3);
                        String clientTs3 = statement8.getText(clientTsColumn3);
                        String localStatus3 = statement8.getText(statusColumn3);
                        int i7 = (int) statement8.getLong(attemptCountColumn3);
                        String ackedVersion3 = statement8.isNull(columnIndexOrThrow12) ? null : statement8.getText(columnIndexOrThrow12);
                        String receiptJson3 = statement8.isNull(columnIndexOrThrow13) ? null : statement8.getText(columnIndexOrThrow13);
                        // The last three columns are read inside the argument list. Java evaluates
                        // arguments left to right, so these reads come after receipt_json, on the
                        // same current row.
                        arrayList7.add(new PosOutboxEntry(operationId3, deviceId3, j3, aggregateType3, aggregateId3, operationType3, i6, payloadJson3, clientTs3, localStatus3, i7, ackedVersion3, receiptJson3, statement8.getLong(columnIndexOrThrow14), statement8.getLong(columnIndexOrThrow15), statement8.isNull(columnIndexOrThrow16) ? null : statement8.getText(columnIndexOrThrow16)));
                    }
                    return arrayList7;
                } finally {
                    statement8.close();
                }
            }
            case DRAFTS_OF_QUERY: {
                SQLiteConnection connection = (SQLiteConnection) connectionObject;
                // The argument must be a complete query. Its ? placeholders must match values in
                // number and order, and its result must include every draft column looked up
                // below, or getColumnIndexOrThrow throws.
                SQLiteStatement statement = connection.prepare(argument);
                try {
                    // values must not be null here. An empty list binds nothing, which suits a
                    // query without placeholders.
                    Iterator iterator = values.iterator();
                    // Binding starts at 1 to match SQLite numbering. For example, values ["a",
                    // "b"] binds "a" to the first ? and "b" to the second.
                    int index = 1;
                    while (iterator.hasNext()) {
                        // Every value is bound as text, so the query compares its columns against
                        // strings.
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    // The column lookups come after binding, but the names and positions depend
                    // only on the prepared SQL, not on the bound values.
                    int localOrderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_order_id");
                    int serverOrderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_order_id");
                    int createRequestJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "create_request_json");
                    int orderJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_json");
                    int syncedItemsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synced_items_json");
                    int checkoutRequestedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkout_requested");
                    int checkoutSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkout_synced");
                    int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int errorKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_kind");
                    int attemptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt_count");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_epoch_ms");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_epoch_ms");
                    int tableIntentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "table_intent");
                    int desiredTableIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "desired_table_id");
                    int tableAllowSharingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "table_allow_sharing");
                    // Returns every matching draft, and an empty list when there are no
                    // rows.
                    ArrayList drafts = new ArrayList();
                    while (statement.step()) {
                        String localOrderId = statement.getText(localOrderIdIndex);
                        // Nullable text columns are checked with isNull first, so a missing
                        // value becomes null.
                        String serverOrderId = statement.isNull(serverOrderIdIndex) ? null : statement.getText(serverOrderIdIndex);
                        String createRequestJson = statement.getText(createRequestJsonIndex);
                        String orderJson = statement.getText(orderJsonIndex);
                        String syncedItemsJson = statement.getText(syncedItemsJsonIndex);
                        // Booleans are stored as integers, and any non-zero value reads as
                        // true.
                        boolean checkoutRequested = ((int) statement.getLong(checkoutRequestedIndex)) != 0;
                        boolean checkoutSynced = ((int) statement.getLong(checkoutSyncedIndex)) != 0;
                        String state = statement.getText(stateIndex);
                        String errorKind = statement.isNull(errorKindIndex) ? null : statement.getText(errorKindIndex);
                        // attempt_count is narrowed to int, so only its low 32 bits are kept.
                        int attemptCount = (int) statement.getLong(attemptCountIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        // The negated isNull tests give the same result as the forms above: null
                        // for a NULL column, the text otherwise.
                        String tableIntent = !statement.isNull(tableIntentIndex) ? statement.getText(tableIntentIndex) : null;
                        String desiredTableId = !statement.isNull(desiredTableIdIndex) ? statement.getText(desiredTableIdIndex) : null;
                        // The row is mapped exactly as in FIND_DRAFT, in the same argument order,
                        // so both kinds return equal drafts for equal rows.
                        drafts.add(new LocalOrderDraft(localOrderId, serverOrderId, createRequestJson, orderJson, syncedItemsJson, checkoutRequested, checkoutSynced, state, errorKind, attemptCount, createdAt, updatedAt, tableIntent, desiredTableId, ((int) statement.getLong(tableAllowSharingIndex)) != 0));
                    }
                    return drafts;
                } finally {
                    statement.close();
                }
            }
            // Reached for any kind outside 0 to 7. Nothing has been prepared at this point, so
            // there is no statement to close.
            default:
                throw new IllegalStateException("Unknown local store statement " + this.kind);
        }
    }
}
