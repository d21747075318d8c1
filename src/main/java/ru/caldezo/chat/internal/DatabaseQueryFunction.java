/*
 * A single Function1 whose behaviour depends on kind; its one int value serves as a result, an
 * offset, a row limit or an index. Kind 0 returns that value, kind 1 queues draw commands, kind 2
 * reads pending outbox rows, kind 3 removes one subtask from a form, and every other kind reads a
 * batch of workspec rows. Both query bodies prepare a statement, bind value as its only parameter,
 * resolve column indexes by name, map each row to an object and close the statement in a finally
 * block. Any throwable raised by a body leaves invoke unchanged through rethrow.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DatabaseQueryFunction implements Function1 {
    /**
     * Fixed at construction; invoke switches on it each call, so one instance always runs the same
     * body.
     */
    public final int kind;
    /**
     * For kind 0 this is the returned number; for kind 1, the first draw-command number; for kind
     * 2, the row LIMIT; for kind 3, the subtask index to drop. For other kinds it is the cap from
     * which already scheduled workspec rows are subtracted.
     */
    public final int value;

    /**
     * Always builds a kind 1 function; the chatTaskOwner argument is neither stored nor used.
     */
    public DatabaseQueryFunction(ChatTaskOwner chatTaskOwner, int limit) {
        this.kind = 1;
        this.value = limit;
    }

    /**
     * Note the argument order, value before kind: new DatabaseQueryFunction(50, 2) reads at most
     * 50 outbox rows.
     */
    public DatabaseQueryFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * obj is cast to the type the current kind expects, so a wrongly typed argument throws
     * ClassCastException, which is passed on by the catch below.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // kind selects which of the merged function bodies runs
            switch (this.kind) {
                // The argument is unboxed only for its type: a non-Integer fails the cast, null
                // fails the unboxing, and the number itself is then ignored.
                case 0:
                    ((Integer) obj).intValue();
                    return Integer.valueOf(this.value);
                case 1:
                    DrawCommandCollector drawStack = (DrawCommandCollector) obj;
                    // The read observer is taken from the current snapshot before releaseSnapshot
                    // runs. restoreSnapshotObserver then gets the original snapshot, the released
                    // one and that observer. Only after this is the collector's slot read.
                    ScreenSnapshot currentSnapshot = ChatScreenUtils.getCurrentSnapshot();
                    Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                    ScreenSnapshot releaseSnapshot = ChatScreenUtils.releaseSnapshot(currentSnapshot);
                    ChatScreenUtils.restoreSnapshotObserver(currentSnapshot, releaseSnapshot, readObserver);
                    int slot = drawStack.slot;
                    // A slot of -1 means two commands; any other slot is the count itself, so slot
                    // 0 or anything below -1 adds nothing. Example: value 10 with slot -1 adds 10
                    // and 11; value 10 with slot 3 adds 10, 11 and 12.
                    int count = slot == -1 ? 2 : slot;
                    for (int i = 0; i < count; i++) {
                        drawStack.addDrawCommand(this.value + i);
                    }
                    return Unit.INSTANCE;
                case 2:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // Only rows with local_status pending or sending are selected, in ascending
                    // device_seq order, so the oldest device-numbered operations come first; the
                    // single parameter is the LIMIT.
                    SQLiteStatement statement = db.prepare("\n        SELECT * FROM pos_outbox\n        WHERE local_status IN ('pending', 'sending')\n        ORDER BY device_seq ASC\n        LIMIT ?\n        ");
                    try {
                        // Binds value as the LIMIT: value 50 yields at most 50 rows, and with no
                        // matching rows the returned list is empty.
                        statement.bindLong(1, this.value);
                        // Every column index is resolved by name once, before any row is stepped,
                        // so the loop does not depend on the column order that SELECT * returns.
                        int operationIdColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "operation_id");
                        int deviceIdColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "device_id");
                        int deviceSeqColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "device_seq");
                        int aggregateTypeColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "aggregate_type");
                        int aggregateIdColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "aggregate_id");
                        int operationTypeColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "operation_type");
                        int schemaVColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "schema_v");
                        int payloadJsonColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "payload_json");
                        int clientTsColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "client_ts");
                        int localStatusColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "local_status");
                        int attemptCountColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "attempt_count");
                        int ackedVersionColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "acked_version");
                        int receiptJsonColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "receipt_json");
                        int createdAtEpochMsColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "created_at_epoch_ms");
                        int updatedAtEpochMsColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "updated_at_epoch_ms");
                        int errorJsonColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "error_json");
                        ArrayList<OutboxRow> arrayList = new ArrayList<>();
                        while (statement.step()) {
                            String operationId = statement.getText(operationIdColumn);
                            String deviceId = statement.getText(deviceIdColumn);
                            long deviceSeq = statement.getLong(deviceSeqColumn);
                            String aggregateType = statement.getText(aggregateTypeColumn);
                            String aggregateId = statement.getText(aggregateIdColumn);
                            String operationType = statement.getText(operationTypeColumn);
                            // schema_v and attempt_count are read as 64-bit integers and narrowed
                            // with an int cast, which keeps only the low 32 bits of a larger
                            // stored value.
                            int schemaV = (int) statement.getLong(schemaVColumn);
                            String payloadJson = statement.getText(payloadJsonColumn);
                            String clientTs = statement.getText(clientTsColumn);
                            String localStatus = statement.getText(localStatusColumn);
                            int attemptCount = (int) statement.getLong(attemptCountColumn);
                            // Only acked_version, receipt_json and error_json are checked with
                            // isNull and may reach OutboxRow as null; the other text columns are
                            // read directly.
                            String ackedVersion = statement.isNull(ackedVersionColumn) ? null : statement.getText(ackedVersionColumn);
                            String receiptJson = statement.isNull(receiptJsonColumn) ? null : statement.getText(receiptJsonColumn);
                            long createdAtEpochMs = statement.getLong(createdAtEpochMsColumn);
                            long updatedAtEpochMs = statement.getLong(updatedAtEpochMsColumn);
                            String errorJson = statement.isNull(errorJsonColumn) ? null : statement.getText(errorJsonColumn);
                            arrayList.add(new OutboxRow(operationId, deviceId, deviceSeq, aggregateType, aggregateId, operationType, schemaV, payloadJson, clientTs, localStatus, attemptCount, ackedVersion, receiptJson, createdAtEpochMs, updatedAtEpochMs, errorJson));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 3:
                    TaskEditorForm it = (TaskEditorForm) obj;
                    Iterable<String> iterable = it.subtasks;
                    ArrayList arrayList2 = new ArrayList();
                    int i2 = 0;
                    for (Object obj2 : iterable) {
                        int i3 = i2 + 1;
                        // The index counter can only turn negative after int overflow past
                        // Integer.MAX_VALUE elements. In that case ChatComposeUtils.Z() is called
                        // and throw null ends the branch.
                        if (i2 < 0) {
                            ChatComposeUtils.Z();
                            throw null;
                        }
                        // Every element except the one at position value is kept: subtasks [a, b,
                        // c] with value 1 give [a, c], and a value outside 0..size-1 keeps all of
                        // them.
                        if (i2 != this.value) {
                            arrayList2.add(obj2);
                        }
                        i2 = i3;
                    }
                    // The result is built by copy$default around the filtered list; in the usual
                    // copy$default convention the int mask marks which parameters fall back to the
                    // existing form's values.
                    return TaskEditorForm.copy$default(it, null, null, null, null, null, null, arrayList2, null, null, false, 16127);
                default:
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    // Selects rows in state 0 whose schedule_requested_at is -1, oldest
                    // last_enqueue_time first. The LIMIT subquery takes the bound value and
                    // subtracts the number of rows already scheduled, flooring the result at 0.
                    // Scheduled rows are those with schedule_requested_at not -1, empty
                    // content_uri_triggers and state not 2, 3 or 5. Example: value 20 with 15 such
                    // rows allows 5 new rows; with 25 it allows 0 and the list is empty.
                    SQLiteStatement statement2 = db2.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                    try {
                        // The single placeholder sits inside the LIMIT subquery, so value bounds
                        // the batch only after already scheduled rows are subtracted.
                        statement2.bindLong(1, this.value);
                        // As in the outbox body, all column indexes are resolved by name before
                        // the first step.
                        int id = ChatScreenUtils.getColumnIndexOrThrow(statement2, "id");
                        int state = ChatScreenUtils.getColumnIndexOrThrow(statement2, "state");
                        int worker_class_name = ChatScreenUtils.getColumnIndexOrThrow(statement2, "worker_class_name");
                        int input_merger_class_name = ChatScreenUtils.getColumnIndexOrThrow(statement2, "input_merger_class_name");
                        int input = ChatScreenUtils.getColumnIndexOrThrow(statement2, "input");
                        int output = ChatScreenUtils.getColumnIndexOrThrow(statement2, "output");
                        int initial_delay = ChatScreenUtils.getColumnIndexOrThrow(statement2, "initial_delay");
                        int interval_duration = ChatScreenUtils.getColumnIndexOrThrow(statement2, "interval_duration");
                        int flex_duration = ChatScreenUtils.getColumnIndexOrThrow(statement2, "flex_duration");
                        int run_attempt_count = ChatScreenUtils.getColumnIndexOrThrow(statement2, "run_attempt_count");
                        int backoff_policy = ChatScreenUtils.getColumnIndexOrThrow(statement2, "backoff_policy");
                        int backoff_delay_duration = ChatScreenUtils.getColumnIndexOrThrow(statement2, "backoff_delay_duration");
                        int last_enqueue_time = ChatScreenUtils.getColumnIndexOrThrow(statement2, "last_enqueue_time");
                        int minimum_retention_duration = ChatScreenUtils.getColumnIndexOrThrow(statement2, "minimum_retention_duration");
                        int schedule_requested_at = ChatScreenUtils.getColumnIndexOrThrow(statement2, "schedule_requested_at");
                        int run_in_foreground = ChatScreenUtils.getColumnIndexOrThrow(statement2, "run_in_foreground");
                        int out_of_quota_policy = ChatScreenUtils.getColumnIndexOrThrow(statement2, "out_of_quota_policy");
                        int period_count = ChatScreenUtils.getColumnIndexOrThrow(statement2, "period_count");
                        int generation = ChatScreenUtils.getColumnIndexOrThrow(statement2, "generation");
                        int next_schedule_time_override = ChatScreenUtils.getColumnIndexOrThrow(statement2, "next_schedule_time_override");
                        int next_schedule_time_override_generation = ChatScreenUtils.getColumnIndexOrThrow(statement2, "next_schedule_time_override_generation");
                        int stop_reason = ChatScreenUtils.getColumnIndexOrThrow(statement2, "stop_reason");
                        int trace_tag = ChatScreenUtils.getColumnIndexOrThrow(statement2, "trace_tag");
                        int backoff_on_system_interruptions = ChatScreenUtils.getColumnIndexOrThrow(statement2, "backoff_on_system_interruptions");
                        int required_network_type = ChatScreenUtils.getColumnIndexOrThrow(statement2, "required_network_type");
                        int required_network_request = ChatScreenUtils.getColumnIndexOrThrow(statement2, "required_network_request");
                        int requires_charging = ChatScreenUtils.getColumnIndexOrThrow(statement2, "requires_charging");
                        int requires_device_idle = ChatScreenUtils.getColumnIndexOrThrow(statement2, "requires_device_idle");
                        int requires_battery_not_low = ChatScreenUtils.getColumnIndexOrThrow(statement2, "requires_battery_not_low");
                        int requires_storage_not_low = ChatScreenUtils.getColumnIndexOrThrow(statement2, "requires_storage_not_low");
                        int trigger_content_update_delay = ChatScreenUtils.getColumnIndexOrThrow(statement2, "trigger_content_update_delay");
                        int trigger_max_content_delay = ChatScreenUtils.getColumnIndexOrThrow(statement2, "trigger_max_content_delay");
                        int content_uri_triggers = ChatScreenUtils.getColumnIndexOrThrow(statement2, "content_uri_triggers");
                        ArrayList<h48> arrayList3 = new ArrayList<>();
                        while (statement2.step()) {
                            String uuid = statement2.getText(id);
                            // Integer columns for state, backoff policy, quota policy and network
                            // type are converted through ChatUtils5; blob columns are decoded by
                            // PayloadCodec or ChatUtils5 before being passed on.
                            WorkerRunState workState = ChatUtils5.intToWorkerState((int) statement2.getLong(state));
                            String workerClassName = statement2.getText(worker_class_name);
                            String inputMergerClassName = statement2.getText(input_merger_class_name);
                            byte[] inputBlob = statement2.getBlob(input);
                            DataPayload emptyPayload = DataPayload.EMPTY;
                            DataPayload inputData = PayloadCodec.decode(inputBlob);
                            DataPayload outputData = PayloadCodec.decode(statement2.getBlob(output));
                            long initialDelay = statement2.getLong(initial_delay);
                            long intervalDuration = statement2.getLong(interval_duration);
                            long flexDuration = statement2.getLong(flex_duration);
                            int runAttemptCount = (int) statement2.getLong(run_attempt_count);
                            RetryBackoffPolicy backoffPolicy = ChatUtils5.intToBackoffPolicy((int) statement2.getLong(backoff_policy));
                            long backoffDelayDuration = statement2.getLong(backoff_delay_duration);
                            long lastEnqueueTime = statement2.getLong(last_enqueue_time);
                            long minimumRetentionDuration = statement2.getLong(minimum_retention_duration);
                            long scheduleRequestedAt = statement2.getLong(schedule_requested_at);
                            // Flag columns are stored as integers and count as true for any
                            // non-zero value, so a stored 2 is also true.
                            boolean runInForeground = ((int) statement2.getLong(run_in_foreground)) != 0;
                            QuotaPolicy outOfQuotaPolicy = ChatUtils5.intToQuotaPolicy((int) statement2.getLong(out_of_quota_policy));
                            int periodCount = (int) statement2.getLong(period_count);
                            int generationValue = (int) statement2.getLong(generation);
                            long nextScheduleTimeOverride = statement2.getLong(next_schedule_time_override);
                            int nextScheduleTimeOverrideGeneration = (int) statement2.getLong(next_schedule_time_override_generation);
                            int stopReason = (int) statement2.getLong(stop_reason);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked with isNull here.
                            String traceTag = statement2.isNull(trace_tag) ? null : statement2.getText(trace_tag);
                            Integer backoffFlag = statement2.isNull(backoff_on_system_interruptions) ? null : (int) statement2.getLong(backoff_on_system_interruptions);
                            // A NULL column yields a null Boolean rather than false, so an unset
                            // value stays distinct from a stored 0.
                            Boolean backoffOnSystemInterruptions = backoffFlag == null ? null : Boolean.valueOf(backoffFlag.intValue() != 0);
                            RequiredNetworkType networkType = ChatUtils5.intToNetworkType((int) statement2.getLong(required_network_type));
                            NetworkRequestSpec networkRequest = ChatUtils5.bytesToNetworkRequest(statement2.getBlob(required_network_request));
                            boolean requiresCharging = ((int) statement2.getLong(requires_charging)) != 0;
                            boolean requiresDeviceIdle = ((int) statement2.getLong(requires_device_idle)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement2.getLong(requires_battery_not_low)) != 0;
                            boolean requiresStorageNotLow = ((int) statement2.getLong(requires_storage_not_low)) != 0;
                            long triggerContentUpdateDelay = statement2.getLong(trigger_content_update_delay);
                            long triggerMaxContentDelay = statement2.getLong(trigger_max_content_delay);
                            LinkedHashSet contentUriTriggers = ChatUtils5.bytesToContentUriTriggers(statement2.getBlob(content_uri_triggers));
                            // The constraint columns are grouped into one WorkConstraints, which
                            // is handed to h48 in place of those individual values.
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            arrayList3.add(new h48(uuid, workState, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generationValue, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return arrayList3;
                    } finally {
                        // Closed in finally for the same reason as the outbox statement.
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including cast failures and exceptions from the statement, leaves
            // through rethrow as the same object, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so checked exceptions pass without
        // a throws clause. The erased cast does nothing at run time, so the original object is
        // thrown. The RuntimeException return type only lets callers write throw rethrow(...); the
        // method never returns.
        throw (T) thrown;
    }
}
