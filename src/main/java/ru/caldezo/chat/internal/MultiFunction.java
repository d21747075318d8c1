/*
 * Bundles several unrelated one-argument actions into one Function1, chosen by kind at
 * construction, all sharing the single long field. invoke casts its argument to the type its kind
 * expects, so the caller must pair kind and argument correctly or a ClassCastException follows.
 * Kinds 0 and 3 to 5 draw into a scope, 1 resumes a waiting caller, and 2 hands selection handle
 * info to a receiver. Kinds 6 and 7 delete old outbox rows, 8 and 9 return edited copies of a task
 * form, and every other kind reads recent work specs from SQLite.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class MultiFunction implements Function1 {
    /**
     * Picks the branch of invoke; 0 to 9 each have a case, and any other value, negative included,
     * falls to the workspec query.
     */
    public final int kind;
    /** A color for kinds 0 and 3..5, an offset for 2, an id for 8 and 9, a cutoff time for 6, 7 and the rest. */
    public final long cutoffEpochMs;


    public MultiFunction(long cutoffEpochMs, int kind) {
        this.kind = kind;
        this.cutoffEpochMs = cutoffEpochMs;
    }

    /**
     * Returns Unit for the drawing, callback and handle kinds, onDraw's result for 0, a boxed row
     * count for 6 and 7, a new TaskEditorForm for 8 and 9, and a list of WorkSpec otherwise.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DrawCacheBuilder builder = (DrawCacheBuilder) arg;
                // The packed size keeps width as raw float bits in the high 32 bits, so shifting
                // right 32 and reading the bits back gives width; a width of 48 yields radius 24.
                float radius = Float.intBitsToFloat((int) (builder.cacheParams.getSize() >> 32)) / 2.0F;
                CachedShape shape = DrawCacheUtils.buildShape(builder, radius);
                // The shape and a ColorProvider made from the long field go into one
                // ShapeDrawBlock, and whatever onDraw returns is returned unchanged.
                ColorProvider colorProvider = new ColorProvider(this.cutoffEpochMs, 5);
                return builder.onDraw(new ShapeDrawBlock(radius, shape, colorProvider, 0));
            }
            case 1: {
                // Passes the value to the pending callback and resumes the waiting caller with its result or failure.
                PageCallbackHolder holder = (PageCallbackHolder) arg;
                Function1 callback = holder.callback;
                // Nothing runs unless both callback and continuation are set; if either is null
                // the call is skipped silently and Unit is still returned.
                if (callback != null) {
                    PendingResume continuation = holder.continuation;
                    if (continuation != null) {
                        Object result;
                        // A throwing callback is caught and wrapped in FailureResult, so the
                        // waiting caller is resumed with the failure instead of the exception
                        // leaving invoke.
                        try {
                            result = callback.invoke(this.cutoffEpochMs);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MediaApiHolder receiver = (MediaApiHolder) arg;
                // Builds a handle info with HandleType.Cursor, PointerButton.Middle, the flag true
                // and the long field, and stores it in the receiver under the selection handle
                // key.
                FloatPreferenceKey key = SelectionHandleUtils.SELECTION_HANDLE_INFO;
                PointerButton anchor = PointerButton.Middle;
                HandleType handle = HandleType.Cursor;
                receiver.accept(key, new SelectionHandleInfo(handle, this.cutoffEpochMs, anchor, true));
                return Unit.INSTANCE;
            }
            case 3: {
                // Horizontal line through the vertical middle, as thick as the whole height.
                DrawScope drawScope = (DrawScope) arg;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
                // Offsets pack x into the high 32 bits and y into the low 32; masking the low half
                // with 0xffffffffL stops a sign-extended int from overwriting x. Start is (0,
                // h/2).
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
                // End is (width, h/2) and the stroke equals the full height, so for a 200 by 10
                // size the line runs from (0, 5) to (200, 5) with stroke 10, spanning top to
                // bottom.
                long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                float strokeWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                DrawScope.drawLine$default(drawScope, this.cutoffEpochMs, start, end, strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 4: {
                // A 3 dp strip along the left edge.
                DrawScope drawScope = (DrawScope) arg;
                float stripWidth = drawScope.toPx(3.0F);
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                // Top-left 0L is the packed (0, 0) offset, and the size packs the strip width high
                // and the full height low; the rect is filled with the field's color.
                long size = (long) Float.floatToRawIntBits(stripWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                DrawScope.drawRect$default(drawScope, this.cutoffEpochMs, 0L, size, 0.0F, null, 0, 122);
                return Unit.INSTANCE;
            }
            case 5: {
                // Outlined hexagon grid, every other row shifted by half a step.
                DrawScope drawScope = (DrawScope) arg;
                // Each hexagon has circumradius 15 dp; with r = 30 px the row step is about 51.96
                // px and the column step 45 px.
                float radius = drawScope.toPx(15.0F);
                float rowStep = (float) Math.sqrt(3.0) * radius;
                float columnStep = 1.5F * radius;
                float strokeWidth = drawScope.toPx(1.0F);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                // Lines use the long field as a color run through Colors.withAlpha with 0.11, and
                // the one 1 dp StrokeStyle is shared by every path.
                long lineColor = Colors.withAlpha(0.11F, this.cutoffEpochMs);
                // row starts at -1 and Java's -1 % 2 is -1, so the first row, one step above the
                // top, is shifted by half a column step; rows then alternate unshifted and
                // shifted.
                int row = -1;
                // Starting one row above the top, stopping one row past the bottom, and running x
                // from -r to width plus 2r lets partial hexagons reach every edge.
                for (float y = -rowStep; y < Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + rowStep; y += rowStep) {
                    for (float x = -radius + (row % 2 == 0 ? 0.0F : columnStep / 2.0F); x
                            < radius * 2.0F + Float.intBitsToFloat((int) (drawScope.getSize() >> 32)); x += columnStep) {
                        // A fresh path per hexagon traces six corners from the right vertex round
                        // through bottom, left and top, then is closed and stroked on its own.
                        PathBuilder hexagon = PathFactory.create();
                        hexagon.moveTo(x + radius, y);
                        float halfRadius = radius / 2.0F;
                        float right = x + halfRadius;
                        float halfRow = rowStep / 2.0F;
                        float bottom = y + halfRow;
                        hexagon.lineTo(right, bottom);
                        float left = x - halfRadius;
                        hexagon.lineTo(left, bottom);
                        hexagon.lineTo(x - radius, y);
                        float top = y - halfRow;
                        hexagon.lineTo(left, top);
                        hexagon.lineTo(right, top);
                        hexagon.path.close();
                        DrawScope.drawPath$default(drawScope, hexagon, lineColor, 0.0F, stroke, 52);
                    }
                    row++;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Deletes rejected rows older than the bound cutoff, skipping any whose
                // aggregate_id still matches a local_orders id; kind 7 is the same delete for
                // acked rows.
                SQLiteStatement statement = connection.prepareStatement("\n        DELETE FROM pos_outbox\n        WHERE local_status = 'rejected'\n          AND updated_at_epoch_ms < ?\n          AND NOT EXISTS (SELECT 1 FROM local_orders WHERE local_orders.id = pos_outbox.aggregate_id)\n        ");
                int deleted;
                try {
                    // The cutoff binds to the single ? at index 1; step runs the delete once and
                    // the count is read from the connection straight after.
                    statement.bindLong(1, this.cutoffEpochMs);
                    statement.step();
                    deleted = ChatUtils.getChangedRowCount(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(deleted);
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepareStatement("\n        DELETE FROM pos_outbox\n        WHERE local_status = 'acked'\n          AND updated_at_epoch_ms < ?\n          AND NOT EXISTS (SELECT 1 FROM local_orders WHERE local_orders.id = pos_outbox.aggregate_id)\n        ");
                int deleted;
                try {
                    statement.bindLong(1, this.cutoffEpochMs);
                    statement.step();
                    deleted = ChatUtils.getChangedRowCount(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(deleted);
            }
            case 8: {
                TaskEditorForm taskEditorForm = (TaskEditorForm) arg;
                // The long is boxed and placed next to DeliveryDay.Pick; copy$default takes the
                // given form and returns a new one, its mask choosing which null arguments keep
                // the form's values.
                Long value = this.cutoffEpochMs;
                return TaskEditorForm.copy$default(taskEditorForm, null, null, null, null, DeliveryDay.Pick, value, null, null, null, false, 16191);
            }
            case 9: {
                TaskEditorForm taskEditorForm = (TaskEditorForm) arg;
                Iterable files = taskEditorForm.files;
                ArrayList remaining = new ArrayList();
                // Keeps every file whose fileId differs from the long, in order, so all matches
                // are dropped, not only the first; ids [3, 7, 3] with value 3 leave [7].
                for (Object file : files) {
                    if (!(((EditorFile) file).fileId == this.cutoffEpochMs)) {
                        remaining.add(file);
                    }
                }
                return TaskEditorForm.copy$default(taskEditorForm, null, null, null, null, null, null, null, null, remaining, false, 15359);
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Selects work specs enqueued at or after the cutoff whose state code is 2, 3 or
                // 5, newest first.
                SQLiteStatement statement = connection.prepareStatement("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                ArrayList workSpecs;
                try {
                    statement.bindLong(1, this.cutoffEpochMs);
                    // Each column index is resolved by name once before the loop, so every row is
                    // then read by position.
                    int idColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "id");
                    int stateColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "state");
                    int workerClassColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "worker_class_name");
                    int inputMergerColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    int inputColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "input");
                    int outputColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "output");
                    int initialDelayColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "initial_delay");
                    int intervalColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "interval_duration");
                    int flexColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "flex_duration");
                    int runAttemptColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "run_attempt_count");
                    int backoffPolicyColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "backoff_policy");
                    int backoffDelayColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    int lastEnqueueColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    int minRetentionColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    int scheduleRequestedColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    int foregroundColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "run_in_foreground");
                    int quotaPolicyColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    int periodCountColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "period_count");
                    int generationColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "generation");
                    int overrideColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    int overrideGenerationColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "stop_reason");
                    int traceTagColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "trace_tag");
                    int backoffInterruptColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    int networkTypeColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "required_network_type");
                    int networkRequestColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "required_network_request");
                    int chargingColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "requires_charging");
                    int deviceIdleColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "requires_device_idle");
                    int batteryColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    int storageColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    int contentDelayColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    int maxContentDelayColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    int uriTriggersColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    // The list is created only after all columns are resolved; a query with no
                    // matching rows returns it empty.
                    workSpecs = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        // Integer columns come back as long and are narrowed to int; enum-like
                        // codes are mapped through ChatUtils5 helpers.
                        WorkInfoState state = ChatUtils5.toWorkInfoState((int) statement.getLong(stateColumn));
                        String workerClassName = statement.getText(workerClassColumn);
                        String inputMergerClassName = statement.getText(inputMergerColumn);
                        byte[] inputBytes = statement.getBlob(inputColumn);
                        DataPayload empty = DataPayload.EMPTY;
                        DataPayload input = ChatMenu.fromBytes(inputBytes);
                        DataPayload output = ChatMenu.fromBytes(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalColumn);
                        long flexDuration = statement.getLong(flexColumn);
                        int runAttemptCount = (int) statement.getLong(runAttemptColumn);
                        BackoffPolicy backoffPolicy = ChatUtils5.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelay = statement.getLong(backoffDelayColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueColumn);
                        long minimumRetention = statement.getLong(minRetentionColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedColumn);
                        // Flags are stored as integers: any nonzero value reads as true and 0 as
                        // false.
                        boolean runInForeground = ((int) statement.getLong(foregroundColumn)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = ChatUtils5.toOutOfQuotaPolicy((int) statement.getLong(quotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleOverride = statement.getLong(overrideColumn);
                        int overrideGeneration = (int) statement.getLong(overrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked for SQL NULL; they stay null instead of reading as empty or 0,
                        // and a stored 1 becomes Boolean true.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                        Integer backoffFlag = statement.isNull(backoffInterruptColumn) ? null : Integer.valueOf((int) statement.getLong(backoffInterruptColumn));
                        Boolean backoffOnInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                        NetworkType networkType = ChatUtils5.toNetworkType((int) statement.getLong(networkTypeColumn));
                        NetworkRequest networkRequest = ChatUtils5.deserializeNetworkCapabilities(statement.getBlob(networkRequestColumn));
                        boolean requiresCharging = ((int) statement.getLong(chargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(deviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(batteryColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(storageColumn)) != 0;
                        long contentUpdateDelay = statement.getLong(contentDelayColumn);
                        long maxContentDelay = statement.getLong(maxContentDelayColumn);
                        LinkedHashSet uriTriggers = ChatUtils5.deserializeUriTriggers(statement.getBlob(uriTriggersColumn));
                        // The constraint columns form one Constraints object, which goes into the
                        // WorkSpec with the other columns in constructor order.
                        Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, uriTriggers);
                        WorkSpec workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruptions);
                        workSpecs.add(workSpec);
                    }
                } finally {
                    // The statement is closed whether or not reading throws; the list is returned
                    // only after that.
                    statement.close();
                }
                return workSpecs;
            }
        }
    }
}
