/*
 * Packs thirty unrelated one-argument callbacks into one class and picks the body by the kind
 * number fixed at construction. Cases 0–4 return full-line grid spans. Cases 5, 6, 26 and the
 * default pull keys or ids from items. Cases 7–10 and 12–17 run SQLite statements over the
 * pending_messages and pos_outbox tables. Case 18 lists text-processing activities, and the other
 * cases change builders, set up keyframes, draw clipped content or create animated state. Each
 * database case prepares its statement on the connection it is given and closes it in a finally
 * block, so the statement is released even when reading a row throws.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class KindedValueCallback implements Function1 {
    /**
     * Selects the switch branch. Any value outside 0–28 falls to the default branch, which casts
     * the argument to PurchaseListItem, so a wrong kind shows up as a ClassCastException.
     */
    public final int kind;

    public KindedValueCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        ArrayList arrayList;
        GridItemSpan gridItemSpan;
        // Also serves as case 10's result. It starts at 0, so the count stays 0 if the statement
        // yields no row.
        int i = 0;
        switch (this.kind) {
            // Cases 0 through 4 are identical. After the null check each one ignores the scope and
            // returns a span as wide as the whole line, so the item fills its row.
            case 0:
                GridSpanScope spanScope = (GridSpanScope) obj;
                // getClass() is used as a null check here and in the other cases: a null argument
                // throws NullPointerException before any work is done.
                spanScope.getClass();
                gridItemSpan = new GridItemSpan(LazyGridItemSpanScopeImpl.toSpanSize(GridSpanScope.lineSpan));
                return gridItemSpan;
            case 1:
                GridSpanScope spanScope2 = (GridSpanScope) obj;
                spanScope2.getClass();
                gridItemSpan = new GridItemSpan(LazyGridItemSpanScopeImpl.toSpanSize(GridSpanScope.lineSpan));
                return gridItemSpan;
            case 2:
                GridSpanScope spanScope3 = (GridSpanScope) obj;
                spanScope3.getClass();
                gridItemSpan = new GridItemSpan(LazyGridItemSpanScopeImpl.toSpanSize(GridSpanScope.lineSpan));
                return gridItemSpan;
            case 3:
                GridSpanScope spanScope4 = (GridSpanScope) obj;
                spanScope4.getClass();
                gridItemSpan = new GridItemSpan(LazyGridItemSpanScopeImpl.toSpanSize(GridSpanScope.lineSpan));
                return gridItemSpan;
            case 4:
                GridSpanScope spanScope5 = (GridSpanScope) obj;
                spanScope5.getClass();
                gridItemSpan = new GridItemSpan(LazyGridItemSpanScopeImpl.toSpanSize(GridSpanScope.lineSpan));
                return gridItemSpan;
            case 5:
                OwnerConsoleItem it = (OwnerConsoleItem) obj;
                it.getClass();
                // A null code is written as an empty string, so the trailing colon is always
                // there. For example, kind x, id 7 and no code give "x:7:".
                return it.kind + ":" + it.id + ":" + (it.code == null ? "" : it.code);
            case 6:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                keyedEntry.getClass();
                return keyedEntry.key;
            case 7:
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                sqlConnection.getClass();
                // Collects every idempotency key in the table, in the order SQLite returns the
                // rows; an empty table gives an empty list.
                SQLiteStatement statement = sqlConnection.prepare("SELECT idempotency_key FROM pending_messages");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (statement.step()) {
                        arrayList3.add(statement.getText(0));
                    }
                    return arrayList3;
                } finally {
                    statement.close();
                }
            case 8:
                SQLiteConnection sqlConnection2 = (SQLiteConnection) obj;
                sqlConnection2.getClass();
                // A single step runs the DELETE, which removes every row because there is no WHERE
                // clause; the case returns Unit.
                SQLiteStatement statement2 = sqlConnection2.prepare("DELETE FROM pending_messages");
                try {
                    statement2.step();
                    unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    statement2.close();
                }
            case 9:
                SQLiteConnection sqlConnection3 = (SQLiteConnection) obj;
                sqlConnection3.getClass();
                SQLiteStatement statement3 = sqlConnection3.prepare("SELECT idempotency_key FROM pending_messages WHERE state != ?");
                try {
                    // Binds "failed" to the only placeholder. Rows in that state are left out, and
                    // so are rows whose state is NULL, because != against NULL is never true in
                    // SQL.
                    statement3.bindText(1, "failed");
                    ArrayList arrayList4 = new ArrayList();
                    while (statement3.step()) {
                        arrayList4.add(statement3.getText(0));
                    }
                    return arrayList4;
                } finally {
                    statement3.close();
                }
            case 10:
                SQLiteConnection sqlConnection4 = (SQLiteConnection) obj;
                sqlConnection4.getClass();
                SQLiteStatement statement4 = sqlConnection4.prepare("SELECT COUNT(*) FROM pending_messages");
                try {
                    // COUNT(*) without GROUP BY always yields one row, even on an empty table. The
                    // guard keeps 0 if no row comes back, and the long is narrowed to int.
                    if (statement4.step()) {
                        i = (int) statement4.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement4.close();
                }
            case 11:
                ModuleSettingsDraft moduleSettingsDraft = (ModuleSettingsDraft) obj;
                moduleSettingsDraft.getClass();
                // Turns the draft's enabled flag on and returns Unit.
                moduleSettingsDraft.enabled = true;
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                SQLiteConnection sqlConnection5 = (SQLiteConnection) obj;
                sqlConnection5.getClass();
                // Selects only rejected order.create operations. The rows map to PosOutboxEntry
                // the same way as in cases 13 and 15.
                SQLiteStatement statement5 = sqlConnection5.prepare("SELECT * FROM pos_outbox WHERE operation_type = 'order.create' AND local_status = 'rejected'");
                try {
                    // Column positions are looked up by name once, before the loop, so SELECT *
                    // need not return the columns in any fixed order.
                    int operationIdColumn = SqlColumns.columnIndex(statement5, "operation_id");
                    int deviceIdColumn = SqlColumns.columnIndex(statement5, "device_id");
                    int deviceSeqColumn = SqlColumns.columnIndex(statement5, "device_seq");
                    int aggregateTypeColumn = SqlColumns.columnIndex(statement5, "aggregate_type");
                    int aggregateIdColumn = SqlColumns.columnIndex(statement5, "aggregate_id");
                    int operationTypeColumn = SqlColumns.columnIndex(statement5, "operation_type");
                    int schemaColumn = SqlColumns.columnIndex(statement5, "schema_v");
                    int payloadColumn = SqlColumns.columnIndex(statement5, "payload_json");
                    int clientTsColumn = SqlColumns.columnIndex(statement5, "client_ts");
                    int statusColumn = SqlColumns.columnIndex(statement5, "local_status");
                    int attemptCountColumn = SqlColumns.columnIndex(statement5, "attempt_count");
                    int ackedVersionColumn = SqlColumns.columnIndex(statement5, "acked_version");
                    int receiptColumn = SqlColumns.columnIndex(statement5, "receipt_json");
                    int createdAtColumn = SqlColumns.columnIndex(statement5, "created_at_epoch_ms");
                    int updatedAtColumn = SqlColumns.columnIndex(statement5, "updated_at_epoch_ms");
                    int errorColumn = SqlColumns.columnIndex(statement5, "error_json");
                    ArrayList arrayList5 = new ArrayList();
                    while (statement5.step()) {
                        String operationId = statement5.getText(operationIdColumn);
                        String deviceId = statement5.getText(deviceIdColumn);
                        long deviceSeq = statement5.getLong(deviceSeqColumn);
                        String aggregateType = statement5.getText(aggregateTypeColumn);
                        String aggregateId = statement5.getText(aggregateIdColumn);
                        String operationType = statement5.getText(operationTypeColumn);
                        // schema_v and attempt_count are read as long and cast to int; a stored
                        // value outside the int range would wrap.
                        int schemaVersion = (int) statement5.getLong(schemaColumn);
                        String payloadJson = statement5.getText(payloadColumn);
                        String clientTs = statement5.getText(clientTsColumn);
                        String localStatus = statement5.getText(statusColumn);
                        int attemptCount = (int) statement5.getLong(attemptCountColumn);
                        // acked_version, receipt_json and error_json are checked with isNull
                        // first, so an SQL NULL becomes a Java null. The other columns are read
                        // directly.
                        String ackedVersion = statement5.isNull(ackedVersionColumn) ? null : statement5.getText(ackedVersionColumn);
                        String receiptJson = statement5.isNull(receiptColumn) ? null : statement5.getText(receiptColumn);
                        // The constructor arguments follow the column lookup order. The two
                        // timestamps and error_json are read inline, on the same row.
                        arrayList5.add(new PosOutboxEntry(operationId, deviceId, deviceSeq, aggregateType, aggregateId, operationType, schemaVersion, payloadJson, clientTs, localStatus, attemptCount, ackedVersion, receiptJson, statement5.getLong(createdAtColumn), statement5.getLong(updatedAtColumn), statement5.isNull(errorColumn) ? null : statement5.getText(errorColumn)));
                    }
                    return arrayList5;
                } finally {
                    statement5.close();
                }
            case 13:
                SQLiteConnection sqlConnection6 = (SQLiteConnection) obj;
                sqlConnection6.getClass();
                // Returns the acked rows ordered by device_seq, lowest first, mapped exactly as in
                // case 12.
                SQLiteStatement statement6 = sqlConnection6.prepare("SELECT * FROM pos_outbox WHERE local_status = 'acked' ORDER BY device_seq ASC");
                try {
                    int operationIdColumn2 = SqlColumns.columnIndex(statement6, "operation_id");
                    int deviceIdColumn2 = SqlColumns.columnIndex(statement6, "device_id");
                    int deviceSeqColumn2 = SqlColumns.columnIndex(statement6, "device_seq");
                    int aggregateTypeColumn2 = SqlColumns.columnIndex(statement6, "aggregate_type");
                    int aggregateIdColumn2 = SqlColumns.columnIndex(statement6, "aggregate_id");
                    int operationTypeColumn2 = SqlColumns.columnIndex(statement6, "operation_type");
                    int schemaColumn2 = SqlColumns.columnIndex(statement6, "schema_v");
                    int payloadColumn2 = SqlColumns.columnIndex(statement6, "payload_json");
                    int clientTsColumn2 = SqlColumns.columnIndex(statement6, "client_ts");
                    int statusColumn2 = SqlColumns.columnIndex(statement6, "local_status");
                    int attemptCountColumn2 = SqlColumns.columnIndex(statement6, "attempt_count");
                    int columnIndexOrThrow7 = SqlColumns.columnIndex(statement6, "acked_version");
                    int columnIndexOrThrow8 = SqlColumns.columnIndex(statement6, "receipt_json");
                    int columnIndexOrThrow9 = SqlColumns.columnIndex(statement6, "created_at_epoch_ms");
                    int columnIndexOrThrow10 = SqlColumns.columnIndex(statement6, "updated_at_epoch_ms");
                    int columnIndexOrThrow11 = SqlColumns.columnIndex(statement6, "error_json");
                    ArrayList arrayList6 = new ArrayList();
                    while (statement6.step()) {
                        String operationId2 = statement6.getText(operationIdColumn2);
                        String deviceId2 = statement6.getText(deviceIdColumn2);
                        long j2 = statement6.getLong(deviceSeqColumn2);
                        String aggregateType2 = statement6.getText(aggregateTypeColumn2);
                        String aggregateId2 = statement6.getText(aggregateIdColumn2);
                        String operationType2 = statement6.getText(operationTypeColumn2);
                        int i4 = (int) statement6.getLong(schemaColumn2);
                        String payloadJson2 = statement6.getText(payloadColumn2);
                        String clientTs2 = statement6.getText(clientTsColumn2);
                        String localStatus2 = statement6.getText(statusColumn2);
                        int i5 = (int) statement6.getLong(attemptCountColumn2);
                        String ackedVersion2 = statement6.isNull(columnIndexOrThrow7) ? null : statement6.getText(columnIndexOrThrow7);
                        String receiptJson2 = statement6.isNull(columnIndexOrThrow8) ? null : statement6.getText(columnIndexOrThrow8);
                        arrayList6.add(new PosOutboxEntry(operationId2, deviceId2, j2, aggregateType2, aggregateId2, operationType2, i4, payloadJson2, clientTs2, localStatus2, i5, ackedVersion2, receiptJson2, statement6.getLong(columnIndexOrThrow9), statement6.getLong(columnIndexOrThrow10), statement6.isNull(columnIndexOrThrow11) ? null : statement6.getText(columnIndexOrThrow11)));
                    }
                    return arrayList6;
                } finally {
                    statement6.close();
                }
            case 14:
                SQLiteConnection sqlConnection7 = (SQLiteConnection) obj;
                sqlConnection7.getClass();
                // Aggregates without GROUP BY always return exactly one row, and an empty table
                // gives zero counts and a NULL minimum. Example: rows pending/A, sending/A and
                // rejected/B give queue 2, sending 1, acked 0, rejected 1, queue orders 1,
                // rejected orders 1. The oldest value is A's earliest created_at.
                SQLiteStatement statement7 = sqlConnection7.prepare("\n        SELECT\n            COUNT(CASE WHEN local_status IN ('pending', 'sending') THEN 1 END) AS queue_count,\n            COUNT(CASE WHEN local_status = 'sending' THEN 1 END) AS sending_count,\n            COUNT(CASE WHEN local_status = 'acked' THEN 1 END) AS acked_count,\n            COUNT(CASE WHEN local_status = 'rejected' THEN 1 END) AS rejected_count,\n            COUNT(DISTINCT CASE WHEN local_status IN ('pending', 'sending') THEN aggregate_id END) AS queue_orders_count,\n            COUNT(DISTINCT CASE WHEN local_status = 'rejected' THEN aggregate_id END) AS rejected_orders_count,\n            MIN(CASE WHEN local_status IN ('pending', 'sending') THEN created_at_epoch_ms END) AS oldest_pending_epoch_ms\n        FROM pos_outbox\n        ");
                try {
                    if (statement7.step()) {
                        // Column 6 is NULL when no row is pending or sending, and it is passed on
                        // as a null Long.
                        return new PosQueueSummaryRow((int) statement7.getLong(0), (int) statement7.getLong(1), (int) statement7.getLong(2), (int) statement7.getLong(3), (int) statement7.getLong(4), (int) statement7.getLong(5), statement7.isNull(6) ? null : Long.valueOf(statement7.getLong(6)));
                    }
                    // Reached only if step yields no row. The single-row aggregate above always
                    // produces one, so this is a guard, not a normal path.
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.caldezo.chat.core.local.PosQueueSummaryRow'.");
                } finally {
                    statement7.close();
                }
            case 15:
                SQLiteConnection sqlConnection8 = (SQLiteConnection) obj;
                sqlConnection8.getClass();
                // Lists rows in any of the four statuses, ordered by device_seq; rows in any other
                // local_status are skipped.
                SQLiteStatement statement8 = sqlConnection8.prepare("\n        SELECT * FROM pos_outbox\n        WHERE local_status IN ('pending', 'sending', 'acked', 'rejected')\n        ORDER BY device_seq ASC\n        ");
                try {
                    int operationIdColumn3 = SqlColumns.columnIndex(statement8, "operation_id");
                    int deviceIdColumn3 = SqlColumns.columnIndex(statement8, "device_id");
                    int deviceSeqColumn3 = SqlColumns.columnIndex(statement8, "device_seq");
                    int aggregateTypeColumn3 = SqlColumns.columnIndex(statement8, "aggregate_type");
                    int aggregateIdColumn3 = SqlColumns.columnIndex(statement8, "aggregate_id");
                    int operationTypeColumn3 = SqlColumns.columnIndex(statement8, "operation_type");
                    int schemaColumn3 = SqlColumns.columnIndex(statement8, "schema_v");
                    int payloadColumn3 = SqlColumns.columnIndex(statement8, "payload_json");
                    int clientTsColumn3 = SqlColumns.columnIndex(statement8, "client_ts");
                    int statusColumn3 = SqlColumns.columnIndex(statement8, "local_status");
                    int attemptCountColumn3 = SqlColumns.columnIndex(statement8, "attempt_count");
                    int columnIndexOrThrow12 = SqlColumns.columnIndex(statement8, "acked_version");
                    int columnIndexOrThrow13 = SqlColumns.columnIndex(statement8, "receipt_json");
                    int columnIndexOrThrow14 = SqlColumns.columnIndex(statement8, "created_at_epoch_ms");
                    int columnIndexOrThrow15 = SqlColumns.columnIndex(statement8, "updated_at_epoch_ms");
                    int columnIndexOrThrow16 = SqlColumns.columnIndex(statement8, "error_json");
                    ArrayList arrayList7 = new ArrayList();
                    while (statement8.step()) {
                        String operationId3 = statement8.getText(operationIdColumn3);
                        String deviceId3 = statement8.getText(deviceIdColumn3);
                        long j3 = statement8.getLong(deviceSeqColumn3);
                        String aggregateType3 = statement8.getText(aggregateTypeColumn3);
                        String aggregateId3 = statement8.getText(aggregateIdColumn3);
                        String operationType3 = statement8.getText(operationTypeColumn3);
                        int i6 = (int) statement8.getLong(schemaColumn3);
                        String payloadJson3 = statement8.getText(payloadColumn3);
                        String clientTs3 = statement8.getText(clientTsColumn3);
                        String localStatus3 = statement8.getText(statusColumn3);
                        int i7 = (int) statement8.getLong(attemptCountColumn3);
                        String ackedVersion3 = statement8.isNull(columnIndexOrThrow12) ? null : statement8.getText(columnIndexOrThrow12);
                        String receiptJson3 = statement8.isNull(columnIndexOrThrow13) ? null : statement8.getText(columnIndexOrThrow13);
                        arrayList7.add(new PosOutboxEntry(operationId3, deviceId3, j3, aggregateType3, aggregateId3, operationType3, i6, payloadJson3, clientTs3, localStatus3, i7, ackedVersion3, receiptJson3, statement8.getLong(columnIndexOrThrow14), statement8.getLong(columnIndexOrThrow15), statement8.isNull(columnIndexOrThrow16) ? null : statement8.getText(columnIndexOrThrow16)));
                    }
                    return arrayList7;
                } finally {
                    statement8.close();
                }
            case 16:
                SQLiteConnection sqlConnection9 = (SQLiteConnection) obj;
                sqlConnection9.getClass();
                // Same summary query and mapping as case 14, with the same one-row guarantee.
                SQLiteStatement statement9 = sqlConnection9.prepare("\n        SELECT\n            COUNT(CASE WHEN local_status IN ('pending', 'sending') THEN 1 END) AS queue_count,\n            COUNT(CASE WHEN local_status = 'sending' THEN 1 END) AS sending_count,\n            COUNT(CASE WHEN local_status = 'acked' THEN 1 END) AS acked_count,\n            COUNT(CASE WHEN local_status = 'rejected' THEN 1 END) AS rejected_count,\n            COUNT(DISTINCT CASE WHEN local_status IN ('pending', 'sending') THEN aggregate_id END) AS queue_orders_count,\n            COUNT(DISTINCT CASE WHEN local_status = 'rejected' THEN aggregate_id END) AS rejected_orders_count,\n            MIN(CASE WHEN local_status IN ('pending', 'sending') THEN created_at_epoch_ms END) AS oldest_pending_epoch_ms\n        FROM pos_outbox\n        ");
                try {
                    if (statement9.step()) {
                        return new PosQueueSummaryRow((int) statement9.getLong(0), (int) statement9.getLong(1), (int) statement9.getLong(2), (int) statement9.getLong(3), (int) statement9.getLong(4), (int) statement9.getLong(5), statement9.isNull(6) ? null : Long.valueOf(statement9.getLong(6)));
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.caldezo.chat.core.local.PosQueueSummaryRow'.");
                } finally {
                    statement9.close();
                }
            case 17:
                SQLiteConnection sqlConnection10 = (SQLiteConnection) obj;
                sqlConnection10.getClass();
                // Groups the outstanding and rejected rows by aggregate_id and returns the groups
                // oldest first. Example: an aggregate with one pending row and two rejected rows
                // gives change_count 1 and rejected_count 2, and oldest_epoch_ms is the smallest
                // created_at of all three.
                SQLiteStatement statement10 = sqlConnection10.prepare("\n        SELECT aggregate_id AS aggregate_id,\n               COUNT(CASE WHEN local_status IN ('pending', 'sending') THEN 1 END) AS change_count,\n               COUNT(CASE WHEN local_status = 'rejected' THEN 1 END) AS rejected_count,\n               MIN(created_at_epoch_ms) AS oldest_epoch_ms\n        FROM pos_outbox\n        WHERE local_status IN ('pending', 'sending', 'rejected')\n        GROUP BY aggregate_id\n        ORDER BY oldest_epoch_ms ASC\n        LIMIT ?\n        ");
                try {
                    // Binds the LIMIT placeholder to 20, so at most 20 aggregates are returned.
                    statement10.bindLong(1, 20L);
                    ArrayList arrayList8 = new ArrayList();
                    while (statement10.step()) {
                        arrayList8.add(new OrderQueueRow(statement10.getText(0), (int) statement10.getLong(1), (int) statement10.getLong(2), statement10.isNull(3) ? null : Long.valueOf(statement10.getLong(3))));
                    }
                    return arrayList8;
                } finally {
                    statement10.close();
                }
            case 18:
                Context context = (Context) obj;
                // Asks the package manager for activities that accept the PROCESS_TEXT action with
                // plain-text data, with no extra flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the number of candidates; the filter below can only drop entries.
                arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i8 = 0; i8 < size; i8++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i8);
                    // Activities of other apps must be exported and their permission granted.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str = activityInfo.permission;
                        // checkSelfPermission returns 0 when the permission is granted. A non-zero
                        // result skips the activity, and a null permission means none is required.
                        // Activities in this app's own package skip both checks and are always
                        // kept.
                        if (str != null && context.checkSelfPermission(str) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 19:
                NavigationOptionsBuilder builder = (NavigationOptionsBuilder) obj;
                builder.getClass();
                // Cases 19 to 21 are identical: each only sets launchSingleTop and returns Unit.
                builder.launchSingleTop = true;
                unit = Unit.INSTANCE;
                return unit;
            case 20:
                NavigationOptionsBuilder builder2 = (NavigationOptionsBuilder) obj;
                builder2.getClass();
                builder2.launchSingleTop = true;
                unit = Unit.INSTANCE;
                return unit;
            case 21:
                NavigationOptionsBuilder builder3 = (NavigationOptionsBuilder) obj;
                builder3.getClass();
                builder3.launchSingleTop = true;
                unit = Unit.INSTANCE;
                return unit;
            case 22:
                NavigationOptionsBuilder builder4 = (NavigationOptionsBuilder) obj;
                builder4.getClass();
                // Sets the pop target to id 0 and clears inclusive and saveState. No other builder
                // field is touched.
                builder4.setPopUpToId(0);
                builder4.inclusive = false;
                builder4.saveState = false;
                unit = Unit.INSTANCE;
                return unit;
            case 23:
                String it2 = (String) obj;
                it2.getClass();
                String firstUpper;
                // Returns only the first character, uppercased, as a string, and drops the rest:
                // "hello" gives "H". Empty input goes to Failures.fail, and null comes back only
                // if that call returns normally.
                if (it2.length() != 0) {
                    firstUpper = String.valueOf(Character.toUpperCase(it2.charAt(0)));
                } else {
                    Failures.fail("Char sequence is empty.");
                    firstUpper = null;
                }
                return firstUpper;
            case 24:
                KeyframesConfig keyframesConfig = (KeyframesConfig) obj;
                // The timeline lasts 6000 ms. The value steps through 90, 180, 270 and 360, taking
                // 300 ms to move and then holding for 1200 ms. For example, it reaches 90 at 300
                // ms, holds to 1500, and reaches 180 at 1800. Easing is set only on the first
                // keyframe.
                keyframesConfig.durationMillis = 6000;
                keyframesConfig.at(Float.valueOf(90.0f), 300).easing = ChatColors.successColor;
                keyframesConfig.at(Float.valueOf(90.0f), 1500);
                keyframesConfig.at(Float.valueOf(180.0f), 1800);
                keyframesConfig.at(Float.valueOf(180.0f), 3000);
                keyframesConfig.at(Float.valueOf(270.0f), 3300);
                keyframesConfig.at(Float.valueOf(270.0f), 4500);
                keyframesConfig.at(Float.valueOf(360.0f), 4800);
                keyframesConfig.at(Float.valueOf(360.0f), 6000);
                unit = Unit.INSTANCE;
                return unit;
            case 25:
                // Assigns the default progress range info to the given consumer and returns Unit.
                PreferenceKeys.setProgressRangeInfo((ResultConsumer) obj, ProgressRangeInfo.DEFAULT);
                unit = Unit.INSTANCE;
                return unit;
            case 26:
                ProjectUi projectUi = (ProjectUi) obj;
                projectUi.getClass();
                return projectUi.id;
            case 27:
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
                Allocator allocator = drawScopeDelegate.canvasDrawScope.drawContext;
                // The size is captured before drawing so that the finally block can pass it back
                // to the draw context, even if drawing throws.
                long previousSize = allocator.getSize();
                // The canvas is saved before the clip is applied, so the clip covers only this
                // drawing.
                allocator.getCanvas().save();
                try {
                    TrackLabelHolder trackLabelHolder = (TrackLabelHolder) allocator.transform;
                    // The clip cuts off only what lies above y = 0. Left, right and bottom are
                    // pushed to the float limits, so content may overflow horizontally and
                    // downward.
                    trackLabelHolder.clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawScopeDelegate.drawContent2();
                } finally {
                    TextHelpers.resetWithLong(allocator, previousSize);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 28:
                Float f = (Float) obj;
                f.getClass();
                // Wraps a new animated value that starts at the given float and uses the float
                // converter.
                return new ProgressSink(new AnimatedValueState(f, AppState.floatConverter, null, 12));
            default:
                PurchaseListItem it3 = (PurchaseListItem) obj;
                it3.getClass();
                // Default branch, for kind 29 or any value outside 0–28. It returns the item's id.
                return it3.id;
        }
    }
}
