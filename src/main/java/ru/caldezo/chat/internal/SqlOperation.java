/*
 * Runs one of thirty small operations, picked by an integer opcode fixed at construction, against
 * the single object passed to invoke, using the one string also fixed at construction. Seventeen
 * of the cases treat that object as an androidx SQLiteConnection: they prepare one statement, bind
 * the string as its first parameter, and either map result rows into entity objects or run a
 * delete and return Unit. The other cases treat the object as a preference consumer, a UI or form
 * state to copy with the string in one slot, an order summary to filter, or a search target to
 * test. The caller must pass the object type that the chosen opcode casts to, or the cast throws
 * ClassCastException. Any throwable raised inside invoke leaves through rethrow unchanged, without
 * being wrapped.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Implements the raw Function1 type, so invoke takes and returns plain Object; the real result
 * type depends on the opcode: a list, one entity or null, a Boolean, Unit, or a copied state
 * object.
 */
public final class SqlOperation implements Function1 {
    /**
     * The one string every branch consumes: a bound SQL value, a search query, a value written
     * into a copied state, or a piece joined to another string in case 25.
     */
    public final String argument;
    /**
     * Chooses the branch in invoke. Values 0 through 28 hit named cases; any other value,
     * including negatives or 29 and above, falls through to the default branch.
     */
    public final int opcode;

    /**
     * Stores both values unchanged with no range check, so an out-of-range opcode is only noticed
     * when invoke reaches the default branch and casts its input.
     */
    public SqlOperation(String str, int i) {
        this.opcode = i;
        this.argument = str;
    }

    /**
     * Dispatches on the opcode. The whole switch sits inside one try so that any failure, from a
     * bad cast to a database error, goes through the single catch at the bottom.
     */
    @Override // ru.caldezo.chat.internal.ValueCallback
    public final Object invoke(Object obj) {
        try {
            int i = this.opcode;
            // These three holders start as null so that the single-row lookups in cases 3, 5, 21
            // and 23 return null when no row matches; only one case runs per call, so sharing obj4
            // between cases 21 and 23 never mixes results.
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            String str = this.argument;
            switch (i) {
                // Lists every order of one project scope, newest first. Ordering by id as well as
                // created_at breaks ties, so two orders with the same created_at come back in a
                // stable order on every call.
                case 0: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // The SQL text keeps its line breaks and indentation; SQLite treats them as
                    // whitespace, so they do not change the query.
                    SQLiteStatement _stmt = db.prepare("\n        SELECT * FROM local_orders\n        WHERE project_scope = ?\n        ORDER BY created_at DESC, id DESC\n        ");
                    try {
                        _stmt.bindText(1, str);
                        // Column positions are looked up by name once, before any row is read, so
                        // the loop below does not depend on the column order that SELECT *
                        // produces.
                        int _columnIndexOfProjectScope = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "project_scope");
                        int _columnIndexOfId = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfNumber = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "number");
                        int _columnIndexOfOrderSource = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "order_source");
                        int _columnIndexOfPipelineStageId = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "pipeline_stage_id");
                        int _columnIndexOfPaymentAt = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "payment_at");
                        int _columnIndexOfCreatedAt = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "created_at");
                        int _columnIndexOfUpdatedAt = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "updated_at");
                        int _columnIndexOfOrderJson = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "order_json");
                        int _columnIndexOfSyncedAtEpochMs = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "synced_at_epoch_ms");
                        int _columnIndexOfLocalAlias = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "local_alias");
                        int _columnIndexOfCustomerName = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "customer_name");
                        int _columnIndexOfCustomerPhoneDigits = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "customer_phone_digits");
                        int _columnIndexOfTableLabel = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "table_label");
                        int _columnIndexOfOrderMethod = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "order_method");
                        int _columnIndexOfStatusCode = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "status_code");
                        int _columnIndexOfIsActive = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "is_active");
                        int _columnIndexOfIsFinal = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "is_final");
                        int _columnIndexOfTotalMinor = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "total_minor");
                        int _columnIndexOfItemsCount = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "items_count");
                        int _columnIndexOfCreatedAtEpochMs = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "created_at_epoch_ms");
                        int _columnIndexOfSearchBlob = ChatScreenUtils.getColumnIndexOrThrow(_stmt, "search_blob");
                        ArrayList arrayList = new ArrayList();
                        // step advances one row per call and returns false after the last row; a
                        // scope with no orders therefore yields an empty list, never null.
                        while (_stmt.step()) {
                            // project_scope, id and order_json are read without a null check,
                            // while the optional columns below go through isNull first so that SQL
                            // NULL becomes Java null in the entity.
                            String _tmpProjectScope = _stmt.getText(_columnIndexOfProjectScope);
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpNumber = _stmt.isNull(_columnIndexOfNumber) ? null : _stmt.getText(_columnIndexOfNumber);
                            String _tmpOrderSource = _stmt.isNull(_columnIndexOfOrderSource) ? null : _stmt.getText(_columnIndexOfOrderSource);
                            String _tmpPipelineStageId = _stmt.isNull(_columnIndexOfPipelineStageId) ? null : _stmt.getText(_columnIndexOfPipelineStageId);
                            String _tmpPaymentAt = _stmt.isNull(_columnIndexOfPaymentAt) ? null : _stmt.getText(_columnIndexOfPaymentAt);
                            String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
                            String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
                            String _tmpOrderJson = _stmt.getText(_columnIndexOfOrderJson);
                            // synced_at_epoch_ms is read as a primitive long with no null check,
                            // so the entity always receives a number for it.
                            long _tmpSyncedAtEpochMs = _stmt.getLong(_columnIndexOfSyncedAtEpochMs);
                            String _tmpLocalAlias = _stmt.isNull(_columnIndexOfLocalAlias) ? null : _stmt.getText(_columnIndexOfLocalAlias);
                            String _tmpCustomerName = _stmt.isNull(_columnIndexOfCustomerName) ? null : _stmt.getText(_columnIndexOfCustomerName);
                            String _tmpCustomerPhoneDigits = _stmt.isNull(_columnIndexOfCustomerPhoneDigits) ? null : _stmt.getText(_columnIndexOfCustomerPhoneDigits);
                            String _tmpTableLabel = _stmt.isNull(_columnIndexOfTableLabel) ? null : _stmt.getText(_columnIndexOfTableLabel);
                            String _tmpOrderMethod = _stmt.isNull(_columnIndexOfOrderMethod) ? null : _stmt.getText(_columnIndexOfOrderMethod);
                            String _tmpStatusCode = _stmt.isNull(_columnIndexOfStatusCode) ? null : _stmt.getText(_columnIndexOfStatusCode);
                            // Flags are stored as integers and mapped by a nonzero test: a stored
                            // 1 reads true and 0 reads false. The long is narrowed to int before
                            // the test, so only its low 32 bits count.
                            boolean _tmpIsActive = ((int) _stmt.getLong(_columnIndexOfIsActive)) != 0;
                            boolean _tmpIsFinal = ((int) _stmt.getLong(_columnIndexOfIsFinal)) != 0;
                            // total_minor is boxed into a Long so that a NULL column can be
                            // carried as null instead of being read as a number.
                            Long _tmpTotalMinor = _stmt.isNull(_columnIndexOfTotalMinor) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfTotalMinor));
                            // items_count is read as a long, narrowed to int, then boxed, and
                            // stays null when the column is NULL.
                            Integer _tmpItemsCount = _stmt.isNull(_columnIndexOfItemsCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfItemsCount));
                            Long _tmpCreatedAtEpochMs = _stmt.isNull(_columnIndexOfCreatedAtEpochMs) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedAtEpochMs));
                            String _tmpSearchBlob = _stmt.isNull(_columnIndexOfSearchBlob) ? null : _stmt.getText(_columnIndexOfSearchBlob);
                            // The twenty-two constructor arguments follow the order of the reads
                            // above; a new column added to the entity must be read here and passed
                            // in the matching position.
                            arrayList.add(new LocalOrderEntity(_tmpProjectScope, _tmpId, _tmpNumber, _tmpOrderSource, _tmpPipelineStageId, _tmpPaymentAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpOrderJson, _tmpSyncedAtEpochMs, _tmpLocalAlias, _tmpCustomerName, _tmpCustomerPhoneDigits, _tmpTableLabel, _tmpOrderMethod, _tmpStatusCode, _tmpIsActive, _tmpIsFinal, _tmpTotalMinor, _tmpItemsCount, _tmpCreatedAtEpochMs, _tmpSearchBlob));
                        }
                        // Returning from inside the try still runs the finally block, so the
                        // statement is closed before the caller gets the list.
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement on every path, including when
                        // a getter or the column lookup throws partway through the rows.
                        _stmt.close();
                    }
                }
                // Returns rows of the scope whose search_blob is still NULL, at most 200 of them
                // per call. With no ORDER BY, which rows make up a capped batch is left to SQLite.
                case 1: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt2 = _connection.prepare("\n        SELECT * FROM local_orders\n        WHERE project_scope = ? AND search_blob IS NULL\n        LIMIT ?\n        ");
                    try {
                        _stmt2.bindText(1, str);
                        // The cap is bound as the second parameter, so the query text stays fixed
                        // and only the bound value sets the batch size of 200.
                        _stmt2.bindLong(2, 200);
                        // Same name-based lookup as case 0, since this query also selects every
                        // column of local_orders.
                        int _columnIndexOfProjectScope2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "project_scope");
                        int _columnIndexOfId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "id");
                        int _columnIndexOfNumber2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "number");
                        int _columnIndexOfOrderSource2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "order_source");
                        int _columnIndexOfPipelineStageId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "pipeline_stage_id");
                        int _columnIndexOfPaymentAt2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "payment_at");
                        int _columnIndexOfCreatedAt2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "created_at");
                        int _columnIndexOfUpdatedAt2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "updated_at");
                        int _columnIndexOfOrderJson2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "order_json");
                        int _columnIndexOfSyncedAtEpochMs2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "synced_at_epoch_ms");
                        int _columnIndexOfLocalAlias2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "local_alias");
                        int _columnIndexOfCustomerName2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "customer_name");
                        int _columnIndexOfCustomerPhoneDigits2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "customer_phone_digits");
                        int _columnIndexOfTableLabel2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "table_label");
                        int _columnIndexOfOrderMethod2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "order_method");
                        int _columnIndexOfStatusCode2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "status_code");
                        int _columnIndexOfIsActive2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "is_active");
                        int _columnIndexOfIsFinal2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "is_final");
                        int _columnIndexOfTotalMinor2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "total_minor");
                        int _columnIndexOfItemsCount2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "items_count");
                        int _columnIndexOfCreatedAtEpochMs2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "created_at_epoch_ms");
                        int _columnIndexOfSearchBlob2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt2, "search_blob");
                        ArrayList arrayList2 = new ArrayList();
                        // The row mapping matches case 0 field for field, so both cases build
                        // identical LocalOrderEntity objects from the same columns.
                        while (_stmt2.step()) {
                            String _tmpProjectScope2 = _stmt2.getText(_columnIndexOfProjectScope2);
                            String _tmpId2 = _stmt2.getText(_columnIndexOfId2);
                            String _tmpNumber2 = _stmt2.isNull(_columnIndexOfNumber2) ? null : _stmt2.getText(_columnIndexOfNumber2);
                            String _tmpOrderSource2 = _stmt2.isNull(_columnIndexOfOrderSource2) ? null : _stmt2.getText(_columnIndexOfOrderSource2);
                            String _tmpPipelineStageId2 = _stmt2.isNull(_columnIndexOfPipelineStageId2) ? null : _stmt2.getText(_columnIndexOfPipelineStageId2);
                            String _tmpPaymentAt2 = _stmt2.isNull(_columnIndexOfPaymentAt2) ? null : _stmt2.getText(_columnIndexOfPaymentAt2);
                            String _tmpCreatedAt2 = _stmt2.isNull(_columnIndexOfCreatedAt2) ? null : _stmt2.getText(_columnIndexOfCreatedAt2);
                            String _tmpUpdatedAt2 = _stmt2.isNull(_columnIndexOfUpdatedAt2) ? null : _stmt2.getText(_columnIndexOfUpdatedAt2);
                            String _tmpOrderJson2 = _stmt2.getText(_columnIndexOfOrderJson2);
                            long _tmpSyncedAtEpochMs2 = _stmt2.getLong(_columnIndexOfSyncedAtEpochMs2);
                            String _tmpLocalAlias2 = _stmt2.isNull(_columnIndexOfLocalAlias2) ? null : _stmt2.getText(_columnIndexOfLocalAlias2);
                            String _tmpCustomerName2 = _stmt2.isNull(_columnIndexOfCustomerName2) ? null : _stmt2.getText(_columnIndexOfCustomerName2);
                            String _tmpCustomerPhoneDigits2 = _stmt2.isNull(_columnIndexOfCustomerPhoneDigits2) ? null : _stmt2.getText(_columnIndexOfCustomerPhoneDigits2);
                            String _tmpTableLabel2 = _stmt2.isNull(_columnIndexOfTableLabel2) ? null : _stmt2.getText(_columnIndexOfTableLabel2);
                            String _tmpOrderMethod2 = _stmt2.isNull(_columnIndexOfOrderMethod2) ? null : _stmt2.getText(_columnIndexOfOrderMethod2);
                            String _tmpStatusCode2 = _stmt2.isNull(_columnIndexOfStatusCode2) ? null : _stmt2.getText(_columnIndexOfStatusCode2);
                            boolean _tmpIsActive2 = ((int) _stmt2.getLong(_columnIndexOfIsActive2)) != 0;
                            boolean _tmpIsFinal2 = ((int) _stmt2.getLong(_columnIndexOfIsFinal2)) != 0;
                            Long _tmpTotalMinor2 = _stmt2.isNull(_columnIndexOfTotalMinor2) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfTotalMinor2));
                            Integer _tmpItemsCount2 = _stmt2.isNull(_columnIndexOfItemsCount2) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfItemsCount2));
                            Long _tmpCreatedAtEpochMs2 = _stmt2.isNull(_columnIndexOfCreatedAtEpochMs2) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfCreatedAtEpochMs2));
                            String _tmpSearchBlob2 = _stmt2.isNull(_columnIndexOfSearchBlob2) ? null : _stmt2.getText(_columnIndexOfSearchBlob2);
                            // A change to LocalOrderEntity's constructor must be made here and in
                            // case 0 alike.
                            arrayList2.add(new LocalOrderEntity(_tmpProjectScope2, _tmpId2, _tmpNumber2, _tmpOrderSource2, _tmpPipelineStageId2, _tmpPaymentAt2, _tmpCreatedAt2, _tmpUpdatedAt2, _tmpOrderJson2, _tmpSyncedAtEpochMs2, _tmpLocalAlias2, _tmpCustomerName2, _tmpCustomerPhoneDigits2, _tmpTableLabel2, _tmpOrderMethod2, _tmpStatusCode2, _tmpIsActive2, _tmpIsFinal2, _tmpTotalMinor2, _tmpItemsCount2, _tmpCreatedAtEpochMs2, _tmpSearchBlob2));
                        }
                        return arrayList2;
                    } finally {
                        _stmt2.close();
                    }
                }
                // Fetches only id and updated_at for each order in the scope, a lighter read than
                // the full rows of case 0, with no ordering.
                case 2: {
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt3 = _connection2.prepare("SELECT id, updated_at FROM local_orders WHERE project_scope = ?");
                    try {
                        _stmt3.bindText(1, str);
                        ArrayList arrayList3 = new ArrayList();
                        while (_stmt3.step()) {
                            // The two columns are read by position, 0 for id and 1 for updated_at,
                            // which matches the order of the select list; updated_at may be NULL
                            // and is then passed as null.
                            arrayList3.add(new LocalOrderVersionRow(_stmt3.getText(0), _stmt3.isNull(1) ? null : _stmt3.getText(1)));
                        }
                        return arrayList3;
                    } finally {
                        _stmt3.close();
                    }
                }
                // Finds the draft linked to one server order id. LIMIT 1 means at most one row
                // comes back even if several drafts share that server id.
                case 3: {
                    SQLiteConnection _connection3 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt4 = _connection3.prepare("SELECT * FROM local_order_drafts WHERE server_order_id = ? LIMIT 1");
                    try {
                        _stmt4.bindText(1, str);
                        int _columnIndexOfLocalOrderId = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "local_order_id");
                        int _columnIndexOfServerOrderId = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "server_order_id");
                        int _columnIndexOfCreateRequestJson = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "create_request_json");
                        int _columnIndexOfOrderJson3 = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "order_json");
                        int _columnIndexOfSyncedItemsJson = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "synced_items_json");
                        int _columnIndexOfCheckoutRequested = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "checkout_requested");
                        int _columnIndexOfCheckoutSynced = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "checkout_synced");
                        int _columnIndexOfState = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "state");
                        int _columnIndexOfErrorKind = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "error_kind");
                        int _columnIndexOfAttemptCount = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "attempt_count");
                        int _columnIndexOfCreatedAtEpochMs2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "created_at_epoch_ms");
                        int _columnIndexOfUpdatedAtEpochMs = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "updated_at_epoch_ms");
                        int _columnIndexOfTableIntent = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "table_intent");
                        int _columnIndexOfDesiredTableId = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "desired_table_id");
                        int _columnIndexOfTableAllowSharing = ChatScreenUtils.getColumnIndexOrThrow(_stmt4, "table_allow_sharing");
                        // A single step rather than a loop: only the first row is read, and when
                        // there is none obj2 stays null.
                        if (_stmt4.step()) {
                            String _tmpLocalOrderId = _stmt4.getText(_columnIndexOfLocalOrderId);
                            String _tmpServerOrderId = _stmt4.isNull(_columnIndexOfServerOrderId) ? null : _stmt4.getText(_columnIndexOfServerOrderId);
                            String _tmpCreateRequestJson = _stmt4.getText(_columnIndexOfCreateRequestJson);
                            String _tmpOrderJson3 = _stmt4.getText(_columnIndexOfOrderJson3);
                            String _tmpSyncedItemsJson = _stmt4.getText(_columnIndexOfSyncedItemsJson);
                            boolean _tmpCheckoutRequested = ((int) _stmt4.getLong(_columnIndexOfCheckoutRequested)) != 0;
                            boolean _tmpCheckoutSynced = ((int) _stmt4.getLong(_columnIndexOfCheckoutSynced)) != 0;
                            String _tmpState = _stmt4.getText(_columnIndexOfState);
                            // error_kind is nullable, while state is read directly, so every draft
                            // row is expected to carry a state text.
                            String _tmpErrorKind = _stmt4.isNull(_columnIndexOfErrorKind) ? null : _stmt4.getText(_columnIndexOfErrorKind);
                            int _tmpAttemptCount = (int) _stmt4.getLong(_columnIndexOfAttemptCount);
                            long _tmpCreatedAtEpochMs3 = _stmt4.getLong(_columnIndexOfCreatedAtEpochMs2);
                            long _tmpUpdatedAtEpochMs = _stmt4.getLong(_columnIndexOfUpdatedAtEpochMs);
                            String _tmpTableIntent = _stmt4.isNull(_columnIndexOfTableIntent) ? null : _stmt4.getText(_columnIndexOfTableIntent);
                            String _tmpDesiredTableId = _stmt4.isNull(_columnIndexOfDesiredTableId) ? null : _stmt4.getText(_columnIndexOfDesiredTableId);
                            // table_allow_sharing is read inline as the last argument and turned
                            // into a boolean by the same nonzero test used for the other flags.
                            obj2 = new LocalOrderDraft(_tmpLocalOrderId, _tmpServerOrderId, _tmpCreateRequestJson, _tmpOrderJson3, _tmpSyncedItemsJson, _tmpCheckoutRequested, _tmpCheckoutSynced, _tmpState, _tmpErrorKind, _tmpAttemptCount, _tmpCreatedAtEpochMs3, _tmpUpdatedAtEpochMs, _tmpTableIntent, _tmpDesiredTableId, ((int) _stmt4.getLong(_columnIndexOfTableAllowSharing)) != 0);
                        }
                        // null here means no draft has that server order id.
                        return obj2;
                    } finally {
                        _stmt4.close();
                    }
                }
                // Deletes the draft with the given local order id. One step runs the statement;
                // the result is Unit whether or not a row was removed, so deleting a missing id is
                // not an error.
                case 4: {
                    SQLiteConnection _connection4 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt5 = _connection4.prepare("DELETE FROM local_order_drafts WHERE local_order_id = ?");
                    try {
                        _stmt5.bindText(1, str);
                        _stmt5.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt5.close();
                    }
                }
                // Loads a draft by its local order id. This query has no LIMIT, but because only
                // one step is taken, just the first matching row is ever read.
                case 5: {
                    SQLiteConnection _connection5 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt6 = _connection5.prepare("SELECT * FROM local_order_drafts WHERE local_order_id = ?");
                    try {
                        _stmt6.bindText(1, str);
                        int _columnIndexOfLocalOrderId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "local_order_id");
                        int _columnIndexOfServerOrderId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "server_order_id");
                        int _columnIndexOfCreateRequestJson2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "create_request_json");
                        int _columnIndexOfOrderJson4 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "order_json");
                        int _columnIndexOfSyncedItemsJson2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "synced_items_json");
                        int _columnIndexOfCheckoutRequested2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "checkout_requested");
                        int _columnIndexOfCheckoutSynced2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "checkout_synced");
                        int _columnIndexOfState2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "state");
                        int _columnIndexOfErrorKind2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "error_kind");
                        int _columnIndexOfAttemptCount2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "attempt_count");
                        int _columnIndexOfCreatedAtEpochMs3 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "created_at_epoch_ms");
                        int _columnIndexOfUpdatedAtEpochMs2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "updated_at_epoch_ms");
                        int _columnIndexOfTableIntent2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "table_intent");
                        int _columnIndexOfDesiredTableId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "desired_table_id");
                        int _columnIndexOfTableAllowSharing2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt6, "table_allow_sharing");
                        // The mapping mirrors case 3 column for column; a schema change to
                        // local_order_drafts has to be applied in both places.
                        if (_stmt6.step()) {
                            String _tmpLocalOrderId2 = _stmt6.getText(_columnIndexOfLocalOrderId2);
                            String _tmpServerOrderId2 = _stmt6.isNull(_columnIndexOfServerOrderId2) ? null : _stmt6.getText(_columnIndexOfServerOrderId2);
                            String _tmpCreateRequestJson2 = _stmt6.getText(_columnIndexOfCreateRequestJson2);
                            String _tmpOrderJson4 = _stmt6.getText(_columnIndexOfOrderJson4);
                            String _tmpSyncedItemsJson2 = _stmt6.getText(_columnIndexOfSyncedItemsJson2);
                            boolean _tmpCheckoutRequested2 = ((int) _stmt6.getLong(_columnIndexOfCheckoutRequested2)) != 0;
                            boolean _tmpCheckoutSynced2 = ((int) _stmt6.getLong(_columnIndexOfCheckoutSynced2)) != 0;
                            String _tmpState2 = _stmt6.getText(_columnIndexOfState2);
                            String _tmpErrorKind2 = _stmt6.isNull(_columnIndexOfErrorKind2) ? null : _stmt6.getText(_columnIndexOfErrorKind2);
                            int _tmpAttemptCount2 = (int) _stmt6.getLong(_columnIndexOfAttemptCount2);
                            long _tmpCreatedAtEpochMs4 = _stmt6.getLong(_columnIndexOfCreatedAtEpochMs3);
                            long _tmpUpdatedAtEpochMs2 = _stmt6.getLong(_columnIndexOfUpdatedAtEpochMs2);
                            String _tmpTableIntent2 = _stmt6.isNull(_columnIndexOfTableIntent2) ? null : _stmt6.getText(_columnIndexOfTableIntent2);
                            String _tmpDesiredTableId2 = _stmt6.isNull(_columnIndexOfDesiredTableId2) ? null : _stmt6.getText(_columnIndexOfDesiredTableId2);
                            obj3 = new LocalOrderDraft(_tmpLocalOrderId2, _tmpServerOrderId2, _tmpCreateRequestJson2, _tmpOrderJson4, _tmpSyncedItemsJson2, _tmpCheckoutRequested2, _tmpCheckoutSynced2, _tmpState2, _tmpErrorKind2, _tmpAttemptCount2, _tmpCreatedAtEpochMs4, _tmpUpdatedAtEpochMs2, _tmpTableIntent2, _tmpDesiredTableId2, ((int) _stmt6.getLong(_columnIndexOfTableAllowSharing2)) != 0);
                        }
                        // obj3 is null when no draft has that local order id.
                        return obj3;
                    } finally {
                        _stmt6.close();
                    }
                }
                // Fills a preference consumer: applyDefaults writes entries using the string, then
                // one float entry is set explicitly.
                case 6: {
                    ResultConsumer defaults = (ResultConsumer) obj;
                    PreferenceKeys.applyDefaults(defaults, str);
                    PreferenceKey floatDefault = PreferenceDefaults.floatDefault;
                    PropertyDescriptor descriptor = PreferenceKeys.descriptors[11];
                    // This write runs after applyDefaults, so it is the last value written for
                    // that key within this call.
                    defaults.set(floatDefault, 0.0F);
                    return Unit.INSTANCE;
                }
                // Returns DisplayState.copy$default applied to the given state, with the string
                // passed as the fifth value and null in the other value slots.
                case 7: {
                    DisplayState displayState = (DisplayState) obj;
                    return DisplayState.copy$default(displayState, null, null, null, null, str, 239);
                }
                case 8: {
                    // Returns OrderSummary.copy$default applied to the existing summary, with the
                    // string passed as the tenth value.
                    OrderSummary existing = (OrderSummary) obj;
                    return OrderSummary.copy$default(existing, null, null, null, null, null, null, null, null, null, str, null, null, null, null, null, 0, 0, null, null, null, null, null, -393217, 15);
                }
                // Drops every item whose id equals the string and returns a copied summary holding
                // the rest, in their original order. For item ids a, b, a and the string a, the
                // remaining list is just b; when nothing matches, all items are kept.
                case 9: {
                    OrderSummary o = (OrderSummary) obj;
                    Iterable items = o.items;
                    ArrayList remaining = new ArrayList();
                    for (Object element : items) {
                        // Intrinsics.areEqual compares with equals and tolerates null on either
                        // side, so an item with a null id is kept rather than causing an
                        // exception.
                        if (!Intrinsics.areEqual(((OrderItem) element).id, str)) {
                            remaining.add(element);
                        }
                    }
                    // The copied summary receives the filtered list as its eighteenth value, and
                    // the copy is then passed through ButtonComposable.wrap before being returned.
                    return ButtonComposable.wrap(OrderSummary.copy$default(o, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, remaining, null, null, null, null, -268435457, 15));
                }
                // Lists the stage timing rows of one project scope, with no ORDER BY, so callers
                // get them in whatever order SQLite returns.
                case 10: {
                    SQLiteConnection _connection6 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt7 = _connection6.prepare("SELECT * FROM order_stage_timings WHERE project_scope = ?");
                    try {
                        _stmt7.bindText(1, str);
                        int _columnIndexOfProjectScope3 = ChatScreenUtils.getColumnIndexOrThrow(_stmt7, "project_scope");
                        int _columnIndexOfOrderId = ChatScreenUtils.getColumnIndexOrThrow(_stmt7, "order_id");
                        int _columnIndexOfCurrentStageKey = ChatScreenUtils.getColumnIndexOrThrow(_stmt7, "current_stage_key");
                        int _columnIndexOfCurrentEnteredAtEpochMs = ChatScreenUtils.getColumnIndexOrThrow(_stmt7, "current_entered_at_epoch_ms");
                        int _columnIndexOfPreviousStageKey = ChatScreenUtils.getColumnIndexOrThrow(_stmt7, "previous_stage_key");
                        int _columnIndexOfPreviousEnteredAtEpochMs = ChatScreenUtils.getColumnIndexOrThrow(_stmt7, "previous_entered_at_epoch_ms");
                        int _columnIndexOfPrepSecondsToReady = ChatScreenUtils.getColumnIndexOrThrow(_stmt7, "prep_seconds_to_ready");
                        int _columnIndexOfUpdatedAtEpochMs3 = ChatScreenUtils.getColumnIndexOrThrow(_stmt7, "updated_at_epoch_ms");
                        ArrayList arrayList3 = new ArrayList();
                        while (_stmt7.step()) {
                            String _tmpProjectScope3 = _stmt7.getText(_columnIndexOfProjectScope3);
                            String _tmpOrderId = _stmt7.getText(_columnIndexOfOrderId);
                            String _tmpCurrentStageKey = _stmt7.getText(_columnIndexOfCurrentStageKey);
                            // The entry time of the current stage is a primitive long, while the
                            // previous stage's key and entry time are nullable below, since an
                            // order can have no earlier stage recorded.
                            long _tmpCurrentEnteredAtEpochMs = _stmt7.getLong(_columnIndexOfCurrentEnteredAtEpochMs);
                            String _tmpPreviousStageKey = _stmt7.isNull(_columnIndexOfPreviousStageKey) ? null : _stmt7.getText(_columnIndexOfPreviousStageKey);
                            Long _tmpPreviousEnteredAtEpochMs = _stmt7.isNull(_columnIndexOfPreviousEnteredAtEpochMs) ? null : Long.valueOf(_stmt7.getLong(_columnIndexOfPreviousEnteredAtEpochMs));
                            // prep_seconds_to_ready is boxed so that NULL stays null instead of
                            // becoming a number.
                            Long _tmpPrepSecondsToReady = _stmt7.isNull(_columnIndexOfPrepSecondsToReady) ? null : Long.valueOf(_stmt7.getLong(_columnIndexOfPrepSecondsToReady));
                            long _tmpUpdatedAtEpochMs3 = _stmt7.getLong(_columnIndexOfUpdatedAtEpochMs3);
                            arrayList3.add(new OrderStageTimingEntity(_tmpProjectScope3, _tmpOrderId, _tmpCurrentStageKey, _tmpCurrentEnteredAtEpochMs, _tmpPreviousStageKey, _tmpPreviousEnteredAtEpochMs, _tmpPrepSecondsToReady, _tmpUpdatedAtEpochMs3));
                        }
                        return arrayList3;
                    } finally {
                        _stmt7.close();
                    }
                }
                // A filter predicate over console items. It returns Boolean true when the query is
                // blank or when any of six text fields contains it.
                case 11: {
                    OwnerConsoleItem item = (OwnerConsoleItem) obj;
                    boolean contains;
                    // isBlank makes a query of only spaces, such as two spaces, count as empty, so
                    // every item matches.
                    if (StringUtils.isBlank(str)) {
                        contains = true;
                    } else {
                        // Gathers six text fields of the item; any of them may be null, and null
                        // ones are dropped below so that lowercasing never sees a null.
                        Iterable values = ChatComposeUtils.listOf(new String[]{item.title, item.subtitle, item.description, item.caption, item.details, item.note});
                        ArrayList valueList = new ArrayList();
                        for (Object value : values) {
                            if (value != null) {
                                valueList.add(value);
                            }
                        }
                        contains = false;
                        // With all six fields null the list is empty and the result stays false.
                        if (!valueList.isEmpty()) {
                            Iterator it = valueList.iterator();
                            // True as soon as any non-null value contains the query
                            while (it.hasNext()) {
                                // Only the field text is lowercased, with Locale.ROOT so the
                                // result does not depend on the device language; the query is
                                // compared as given with a case-sensitive contains. A field Table
                                // 5 matches the query table but not the query Table.
                                String lowercase = ((String) it.next()).toLowerCase(Locale.ROOT);
                                if (StringUtils.contains(lowercase, str, false)) {
                                    contains = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The result is boxed because invoke returns Object.
                    return Boolean.valueOf(contains);
                }
                // Lists pending product availability changes for a project scope, each carrying
                // its server value, desired value, state and retry data.
                case 12: {
                    SQLiteConnection _connection7 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt8 = _connection7.prepare("SELECT * FROM pending_catalog_availability WHERE project_scope = ?");
                    try {
                        _stmt8.bindText(1, str);
                        int _columnIndexOfProjectScope4 = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "project_scope");
                        int _columnIndexOfProductId = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "product_id");
                        int _columnIndexOfServerAvailable = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "server_available");
                        int _columnIndexOfDesiredAvailable = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "desired_available");
                        int _columnIndexOfState3 = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "state");
                        int _columnIndexOfErrorKind3 = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "error_kind");
                        int _columnIndexOfAttemptCount3 = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "attempt_count");
                        int _columnIndexOfCreatedAtEpochMs4 = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "created_at_epoch_ms");
                        int _columnIndexOfUpdatedAtEpochMs4 = ChatScreenUtils.getColumnIndexOrThrow(_stmt8, "updated_at_epoch_ms");
                        ArrayList arrayList4 = new ArrayList();
                        while (_stmt8.step()) {
                            // Both availability columns go through the nonzero test, error_kind
                            // may be null, and attempt_count is narrowed from long to int.
                            arrayList4.add(new PendingCatalogAvailability(_stmt8.getText(_columnIndexOfProjectScope4), _stmt8.getText(_columnIndexOfProductId), ((int) _stmt8.getLong(_columnIndexOfServerAvailable)) != 0, ((int) _stmt8.getLong(_columnIndexOfDesiredAvailable)) != 0, _stmt8.getText(_columnIndexOfState3), _stmt8.isNull(_columnIndexOfErrorKind3) ? null : _stmt8.getText(_columnIndexOfErrorKind3), (int) _stmt8.getLong(_columnIndexOfAttemptCount3), _stmt8.getLong(_columnIndexOfCreatedAtEpochMs4), _stmt8.getLong(_columnIndexOfUpdatedAtEpochMs4)));
                        }
                        return arrayList4;
                    } finally {
                        _stmt8.close();
                    }
                }
                // Removes one queued message by its idempotency key and returns Unit even if no
                // row matched.
                case 13: {
                    SQLiteConnection _connection8 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt9 = _connection8.prepare("DELETE FROM pending_messages WHERE idempotency_key = ?");
                    try {
                        _stmt9.bindText(1, str);
                        _stmt9.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt9.close();
                    }
                }
                // Looks up one queued message by its idempotency key and returns a PendingMessage,
                // or null when the key is absent.
                case 14: {
                    SQLiteConnection _connection9 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt10 = _connection9.prepare("SELECT * FROM pending_messages WHERE idempotency_key = ?");
                    try {
                        _stmt10.bindText(1, str);
                        int _columnIndexOfIdempotencyKey = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "idempotency_key");
                        int _columnIndexOfConversationId = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "conversation_id");
                        int _columnIndexOfText = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "text");
                        int _columnIndexOfReplyToMessageId = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "reply_to_message_id");
                        int _columnIndexOfMediaAssetId = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "media_asset_id");
                        int _columnIndexOfMessageTemplateId = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "message_template_id");
                        int _columnIndexOfLocalFilePath = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "local_file_path");
                        int _columnIndexOfLocalFilename = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "local_filename");
                        int _columnIndexOfLocalMimeType = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "local_mime_type");
                        int _columnIndexOfLocalSizeBytes = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "local_size_bytes");
                        int _columnIndexOfLocalMediaKind = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "local_media_kind");
                        int _columnIndexOfCreatedAt2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "created_at");
                        int _columnIndexOfState4 = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "state");
                        int _columnIndexOfErrorKind4 = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "error_kind");
                        int _columnIndexOfAttemptCount4 = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "attempt_count");
                        int _columnIndexOfUpdatedAtEpochMs5 = ChatScreenUtils.getColumnIndexOrThrow(_stmt10, "updated_at_epoch_ms");
                        // Only the first row is read; the result is built only when step finds
                        // one.
                        if (_stmt10.step()) {
                            String _tmpIdempotencyKey = _stmt10.getText(_columnIndexOfIdempotencyKey);
                            String _tmpConversationId = _stmt10.getText(_columnIndexOfConversationId);
                            String _tmpText = _stmt10.getText(_columnIndexOfText);
                            // The reply target and template ids are read as boxed Longs, so a NULL
                            // column becomes null rather than a number.
                            Long _tmpReplyToMessageId = _stmt10.isNull(_columnIndexOfReplyToMessageId) ? null : Long.valueOf(_stmt10.getLong(_columnIndexOfReplyToMessageId));
                            String _tmpMediaAssetId = _stmt10.isNull(_columnIndexOfMediaAssetId) ? null : _stmt10.getText(_columnIndexOfMediaAssetId);
                            Long _tmpMessageTemplateId = _stmt10.isNull(_columnIndexOfMessageTemplateId) ? null : Long.valueOf(_stmt10.getLong(_columnIndexOfMessageTemplateId));
                            String _tmpLocalFilePath = _stmt10.isNull(_columnIndexOfLocalFilePath) ? null : _stmt10.getText(_columnIndexOfLocalFilePath);
                            String _tmpLocalFilename = _stmt10.isNull(_columnIndexOfLocalFilename) ? null : _stmt10.getText(_columnIndexOfLocalFilename);
                            String _tmpLocalMimeType = _stmt10.isNull(_columnIndexOfLocalMimeType) ? null : _stmt10.getText(_columnIndexOfLocalMimeType);
                            Long _tmpLocalSizeBytes = _stmt10.isNull(_columnIndexOfLocalSizeBytes) ? null : Long.valueOf(_stmt10.getLong(_columnIndexOfLocalSizeBytes));
                            String _tmpLocalMediaKind = _stmt10.isNull(_columnIndexOfLocalMediaKind) ? null : _stmt10.getText(_columnIndexOfLocalMediaKind);
                            String _tmpCreatedAt3 = _stmt10.getText(_columnIndexOfCreatedAt2);
                            String _tmpState3 = _stmt10.getText(_columnIndexOfState4);
                            String _tmpErrorKind3 = null;
                            if (!_stmt10.isNull(_columnIndexOfErrorKind4)) {
                                _tmpErrorKind3 = _stmt10.getText(_columnIndexOfErrorKind4);
                            }
                            // The parameter obj is reused to hold the result; the connection
                            // reference is no longer needed once the statement is prepared.
                            obj = new PendingMessage(_tmpIdempotencyKey, _tmpConversationId, _tmpText, _tmpReplyToMessageId, _tmpMediaAssetId, _tmpMessageTemplateId, _tmpLocalFilePath, _tmpLocalFilename, _tmpLocalMimeType, _tmpLocalSizeBytes, _tmpLocalMediaKind, _tmpCreatedAt3, _tmpState3, _tmpErrorKind3, (int) _stmt10.getLong(_columnIndexOfAttemptCount4), _stmt10.getLong(_columnIndexOfUpdatedAtEpochMs5));
                        } else {
                            obj = null;
                        }
                        return obj;
                    } finally {
                        _stmt10.close();
                    }
                }
                // Lists the queued messages of one conversation, oldest created_at first, with the
                // idempotency key breaking ties so the order is repeatable.
                case 15: {
                    SQLiteConnection _connection10 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt11 = _connection10.prepare("\n        SELECT * FROM pending_messages\n        WHERE conversation_id = ?\n        ORDER BY created_at ASC, idempotency_key ASC\n        ");
                    try {
                        _stmt11.bindText(1, str);
                        int _columnIndexOfIdempotencyKey2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "idempotency_key");
                        int _columnIndexOfConversationId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "conversation_id");
                        int _columnIndexOfText2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "text");
                        int _columnIndexOfReplyToMessageId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "reply_to_message_id");
                        int _columnIndexOfMediaAssetId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "media_asset_id");
                        int _columnIndexOfMessageTemplateId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "message_template_id");
                        int _columnIndexOfLocalFilePath2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "local_file_path");
                        int _columnIndexOfLocalFilename2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "local_filename");
                        int _columnIndexOfLocalMimeType2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "local_mime_type");
                        int _columnIndexOfLocalSizeBytes2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "local_size_bytes");
                        int _columnIndexOfLocalMediaKind2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "local_media_kind");
                        int _columnIndexOfCreatedAt4 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "created_at");
                        int _columnIndexOfState5 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "state");
                        int _columnIndexOfErrorKind5 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "error_kind");
                        int _columnIndexOfAttemptCount5 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "attempt_count");
                        int _columnIndexOfUpdatedAtEpochMs6 = ChatScreenUtils.getColumnIndexOrThrow(_stmt11, "updated_at_epoch_ms");
                        ArrayList arrayList5 = new ArrayList();
                        // Each row maps exactly as in case 14; a column change to pending_messages
                        // must be made in both cases.
                        while (_stmt11.step()) {
                            String _tmpIdempotencyKey2 = _stmt11.getText(_columnIndexOfIdempotencyKey2);
                            String _tmpConversationId2 = _stmt11.getText(_columnIndexOfConversationId2);
                            String _tmpText2 = _stmt11.getText(_columnIndexOfText2);
                            Long _tmpReplyToMessageId2 = _stmt11.isNull(_columnIndexOfReplyToMessageId2) ? null : Long.valueOf(_stmt11.getLong(_columnIndexOfReplyToMessageId2));
                            String _tmpMediaAssetId2 = _stmt11.isNull(_columnIndexOfMediaAssetId2) ? null : _stmt11.getText(_columnIndexOfMediaAssetId2);
                            Long _tmpMessageTemplateId2 = _stmt11.isNull(_columnIndexOfMessageTemplateId2) ? null : Long.valueOf(_stmt11.getLong(_columnIndexOfMessageTemplateId2));
                            String _tmpLocalFilePath2 = _stmt11.isNull(_columnIndexOfLocalFilePath2) ? null : _stmt11.getText(_columnIndexOfLocalFilePath2);
                            String _tmpLocalFilename2 = _stmt11.isNull(_columnIndexOfLocalFilename2) ? null : _stmt11.getText(_columnIndexOfLocalFilename2);
                            String _tmpLocalMimeType2 = _stmt11.isNull(_columnIndexOfLocalMimeType2) ? null : _stmt11.getText(_columnIndexOfLocalMimeType2);
                            Long _tmpLocalSizeBytes2 = _stmt11.isNull(_columnIndexOfLocalSizeBytes2) ? null : Long.valueOf(_stmt11.getLong(_columnIndexOfLocalSizeBytes2));
                            String _tmpLocalMediaKind2 = _stmt11.isNull(_columnIndexOfLocalMediaKind2) ? null : _stmt11.getText(_columnIndexOfLocalMediaKind2);
                            String _tmpCreatedAt4 = _stmt11.getText(_columnIndexOfCreatedAt4);
                            String _tmpState4 = _stmt11.getText(_columnIndexOfState5);
                            String _tmpErrorKind6 = _stmt11.isNull(_columnIndexOfErrorKind5) ? null : _stmt11.getText(_columnIndexOfErrorKind5);
                            int _tmpAttemptCount5 = (int) _stmt11.getLong(_columnIndexOfAttemptCount5);
                            long _tmpUpdatedAtEpochMs6 = _stmt11.getLong(_columnIndexOfUpdatedAtEpochMs6);
                            // Rows are appended in query order, so the list keeps the created_at
                            // ordering chosen above.
                            arrayList5.add(new PendingMessage(_tmpIdempotencyKey2, _tmpConversationId2, _tmpText2, _tmpReplyToMessageId2, _tmpMediaAssetId2, _tmpMessageTemplateId2, _tmpLocalFilePath2, _tmpLocalFilename2, _tmpLocalMimeType2, _tmpLocalSizeBytes2, _tmpLocalMediaKind2, _tmpCreatedAt4, _tmpState4, _tmpErrorKind6, _tmpAttemptCount5, _tmpUpdatedAtEpochMs6));
                        }
                        return arrayList5;
                    } finally {
                        _stmt11.close();
                    }
                }
                // Cases 16, 17 and 18 have the same body: each passes the consumer and the string
                // to PreferenceKeys.applyTo and returns Unit.
                case 16: {
                    ResultConsumer consumer = (ResultConsumer) obj;
                    PreferenceKeys.applyTo(consumer, str);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultConsumer consumer2 = (ResultConsumer) obj;
                    PreferenceKeys.applyTo(consumer2, str);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultConsumer consumer3 = (ResultConsumer) obj;
                    PreferenceKeys.applyTo(consumer3, str);
                    return Unit.INSTANCE;
                }
                // Deletes one outbox entry by its operation id and returns Unit whether or not a
                // row existed.
                case 19: {
                    SQLiteConnection _connection12 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt12 = _connection12.prepare("DELETE FROM pos_outbox WHERE operation_id = ?");
                    try {
                        _stmt12.bindText(1, str);
                        _stmt12.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt12.close();
                    }
                }
                // Lists the outbox entries of one aggregate in ascending device_seq order, so
                // entries come back in the order their sequence numbers give.
                case 20: {
                    SQLiteConnection _connection13 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt13 = _connection13.prepare("SELECT * FROM pos_outbox WHERE aggregate_id = ? ORDER BY device_seq ASC");
                    try {
                        _stmt13.bindText(1, str);
                        int _columnIndexOfOperationId = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "operation_id");
                        int _columnIndexOfDeviceId = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "device_id");
                        int _columnIndexOfDeviceSeq = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "device_seq");
                        int _columnIndexOfAggregateType = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "aggregate_type");
                        int _columnIndexOfAggregateId = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "aggregate_id");
                        int _columnIndexOfOperationType = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "operation_type");
                        int _columnIndexOfSchemaV = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "schema_v");
                        int _columnIndexOfPayloadJson = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "payload_json");
                        int _columnIndexOfClientTs = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "client_ts");
                        int _columnIndexOfLocalStatus = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "local_status");
                        int _columnIndexOfAttemptCount6 = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "attempt_count");
                        int _columnIndexOfAckedVersion = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "acked_version");
                        int _columnIndexOfReceiptJson = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "receipt_json");
                        int _columnIndexOfCreatedAtEpochMs5 = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "created_at_epoch_ms");
                        int _columnIndexOfUpdatedAtEpochMs7 = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "updated_at_epoch_ms");
                        int _columnIndexOfErrorJson = ChatScreenUtils.getColumnIndexOrThrow(_stmt13, "error_json");
                        ArrayList arrayList6 = new ArrayList();
                        while (_stmt13.step()) {
                            String _tmpOperationId = _stmt13.getText(_columnIndexOfOperationId);
                            String _tmpDeviceId = _stmt13.getText(_columnIndexOfDeviceId);
                            // device_seq is kept as a long, unlike schema_v and attempt_count,
                            // which are narrowed to int below.
                            long _tmpDeviceSeq = _stmt13.getLong(_columnIndexOfDeviceSeq);
                            String _tmpAggregateType = _stmt13.getText(_columnIndexOfAggregateType);
                            String _tmpAggregateId = _stmt13.getText(_columnIndexOfAggregateId);
                            String _tmpOperationType = _stmt13.getText(_columnIndexOfOperationType);
                            int _tmpSchemaV = (int) _stmt13.getLong(_columnIndexOfSchemaV);
                            String _tmpPayloadJson = _stmt13.getText(_columnIndexOfPayloadJson);
                            String _tmpClientTs = _stmt13.getText(_columnIndexOfClientTs);
                            String _tmpLocalStatus = _stmt13.getText(_columnIndexOfLocalStatus);
                            int _tmpAttemptCount6 = (int) _stmt13.getLong(_columnIndexOfAttemptCount6);
                            // acked_version, receipt_json and error_json are nullable and map to
                            // null when the column is NULL.
                            String _tmpAckedVersion = _stmt13.isNull(_columnIndexOfAckedVersion) ? null : _stmt13.getText(_columnIndexOfAckedVersion);
                            String _tmpReceiptJson = _stmt13.isNull(_columnIndexOfReceiptJson) ? null : _stmt13.getText(_columnIndexOfReceiptJson);
                            long _tmpCreatedAtEpochMs5 = _stmt13.getLong(_columnIndexOfCreatedAtEpochMs5);
                            long _tmpUpdatedAtEpochMs7 = _stmt13.getLong(_columnIndexOfUpdatedAtEpochMs7);
                            String _tmpErrorJson = _stmt13.isNull(_columnIndexOfErrorJson) ? null : _stmt13.getText(_columnIndexOfErrorJson);
                            arrayList6.add(new PosOutboxEntry(_tmpOperationId, _tmpDeviceId, _tmpDeviceSeq, _tmpAggregateType, _tmpAggregateId, _tmpOperationType, _tmpSchemaV, _tmpPayloadJson, _tmpClientTs, _tmpLocalStatus, _tmpAttemptCount6, _tmpAckedVersion, _tmpReceiptJson, _tmpCreatedAtEpochMs5, _tmpUpdatedAtEpochMs7, _tmpErrorJson));
                        }
                        return arrayList6;
                    } finally {
                        _stmt13.close();
                    }
                }
                // Loads one outbox entry by operation id; obj4 stays null when no row matches.
                case 21: {
                    SQLiteConnection _connection14 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt14 = _connection14.prepare("SELECT * FROM pos_outbox WHERE operation_id = ?");
                    try {
                        _stmt14.bindText(1, str);
                        int _columnIndexOfOperationId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "operation_id");
                        int _columnIndexOfDeviceId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "device_id");
                        int _columnIndexOfDeviceSeq2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "device_seq");
                        int _columnIndexOfAggregateType2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "aggregate_type");
                        int _columnIndexOfAggregateId2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "aggregate_id");
                        int _columnIndexOfOperationType2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "operation_type");
                        int _columnIndexOfSchemaV2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "schema_v");
                        int _columnIndexOfPayloadJson2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "payload_json");
                        int _columnIndexOfClientTs2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "client_ts");
                        int _columnIndexOfLocalStatus2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "local_status");
                        int _columnIndexOfAttemptCount7 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "attempt_count");
                        int _columnIndexOfAckedVersion2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "acked_version");
                        int _columnIndexOfReceiptJson2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "receipt_json");
                        int _columnIndexOfCreatedAtEpochMs6 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "created_at_epoch_ms");
                        int _columnIndexOfUpdatedAtEpochMs8 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "updated_at_epoch_ms");
                        int _columnIndexOfErrorJson2 = ChatScreenUtils.getColumnIndexOrThrow(_stmt14, "error_json");
                        if (_stmt14.step()) {
                            // The constructor arguments follow the same order as case 20's
                            // mapping, with the nullable columns checked inline.
                            obj4 = new PosOutboxEntry(_stmt14.getText(_columnIndexOfOperationId2), _stmt14.getText(_columnIndexOfDeviceId2), _stmt14.getLong(_columnIndexOfDeviceSeq2), _stmt14.getText(_columnIndexOfAggregateType2), _stmt14.getText(_columnIndexOfAggregateId2), _stmt14.getText(_columnIndexOfOperationType2), (int) _stmt14.getLong(_columnIndexOfSchemaV2), _stmt14.getText(_columnIndexOfPayloadJson2), _stmt14.getText(_columnIndexOfClientTs2), _stmt14.getText(_columnIndexOfLocalStatus2), (int) _stmt14.getLong(_columnIndexOfAttemptCount7), _stmt14.isNull(_columnIndexOfAckedVersion2) ? null : _stmt14.getText(_columnIndexOfAckedVersion2), _stmt14.isNull(_columnIndexOfReceiptJson2) ? null : _stmt14.getText(_columnIndexOfReceiptJson2), _stmt14.getLong(_columnIndexOfCreatedAtEpochMs6), _stmt14.getLong(_columnIndexOfUpdatedAtEpochMs8), _stmt14.isNull(_columnIndexOfErrorJson2) ? null : _stmt14.getText(_columnIndexOfErrorJson2));
                        }
                        return obj4;
                    } finally {
                        _stmt14.close();
                    }
                }
                // Deletes every outbox entry of one aggregate in a single statement, however many
                // rows match, and returns Unit.
                case 22: {
                    SQLiteConnection _connection15 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt15 = _connection15.prepare("DELETE FROM pos_outbox WHERE aggregate_id = ?");
                    try {
                        _stmt15.bindText(1, str);
                        _stmt15.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt15.close();
                    }
                }
                // Reads the long_value stored for one preference key; the column name key is
                // wrapped in backticks, which SQLite accepts as identifier quoting.
                case 23: {
                    SQLiteConnection _connection16 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt16 = _connection16.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        _stmt16.bindText(1, str);
                        // The && short-circuits, so isNull is only checked when a row exists; the
                        // result is null both when the key is missing and when its long_value is
                        // NULL.
                        if (_stmt16.step() && !_stmt16.isNull(0)) {
                            obj4 = Long.valueOf(_stmt16.getLong(0));
                        }
                        return obj4;
                    } finally {
                        _stmt16.close();
                    }
                }
                // Tests whether the target's lowercased text contains the query. Only a
                // zero-length query matches everything here, whereas case 11 also treats a
                // whitespace-only query that way.
                case 24: {
                    SearchTarget target = (SearchTarget) obj;
                    boolean matchesSearch;
                    if (str.length() != 0) {
                        // As in case 11, only the target text is lowercased, with Locale.ROOT, and
                        // the query is used as given with a case-sensitive contains.
                        String lowercase = target.text.toLowerCase(Locale.ROOT);
                        matchesSearch = StringUtils.contains(lowercase, str, false);
                    } else {
                        matchesSearch = true;
                    }
                    // The boolean is autoboxed to Boolean for the Object return type.
                    return matchesSearch;
                }
                // Combines the incoming string with the argument. When the incoming one is blank,
                // the longer of the two wins and a tie keeps the incoming one; otherwise the
                // argument is put in front.
                case 25: {
                    String str2 = (String) obj;
                    // Examples with argument ab: incoming x gives abx; incoming empty gives ab;
                    // incoming of two spaces has length 2 against 2 and is returned unchanged.
                    return StringUtils.isBlank(str2) ? str2.length() >= str.length() ? str2 : str : str + str2;
                }
                // Deletes the SystemIdInfo rows for one work_spec_id and returns Unit whether or
                // not any were removed.
                case 26: {
                    SQLiteConnection _connection17 = (SQLiteConnection) obj;
                    SQLiteStatement _stmt17 = _connection17.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        _stmt17.bindText(1, str);
                        _stmt17.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt17.close();
                    }
                }
                // Returns TaskEditorForm.copy$default of the draft with the string passed as the
                // second value.
                case 27: {
                    TaskEditorForm draft = (TaskEditorForm) obj;
                    return TaskEditorForm.copy$default(draft, null, str, null, null, null, null, null, null, null, false, 16375);
                }
                // Same as case 27 but with the string passed as the third value.
                case 28: {
                    TaskEditorForm draft2 = (TaskEditorForm) obj;
                    return TaskEditorForm.copy$default(draft2, null, null, str, null, null, null, null, null, null, false, 16367);
                }
                // Reached by every opcode not listed above, including negatives and values above
                // 28. It copies the draft with the string as the fourth value, so passing any
                // other object type here fails on the cast.
                default: {
                    TaskEditorForm draft3 = (TaskEditorForm) obj;
                    return TaskEditorForm.copy$default(draft3, null, null, null, str, null, null, null, null, null, false, 16351);
                }
            }
        } catch (Throwable th) {
            // rethrow always throws and never returns; writing throw in front of the call ends
            // this path for Java's flow rules, so the method needs no return after the catch.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and does nothing at run time, so the
        // original throwable, checked or not, is thrown as is with its own stack trace.
        throw (T) thrown;
    }
}
