/*
 * Suspend lambda with two bodies chosen by state. Body 0 keeps the project connection in step with
 * the current project from a profile state. Any other state reschedules task reminder alarms from
 * a chat UI state. invoke makes a fresh copy through create with the same state and runs it at
 * once; neither body suspends. Reminder scheduling compares tasks due more than 30 seconds ahead
 * with the uuids saved under scheduled_uuids, cancels alarms for dropped uuids, sets an alarm for
 * each current task and saves the new set.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.Job;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import ru.caldezo.chat.features.tasks.TaskReminderReceiver;

public final class ReminderSchedulingCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body: 0 for the connection update, any other value for reminders; copies made by
     * create keep the choice.
     */
    public final int state;
    public final AppContainer appContainer;
    /**
     * Read as a ProfileResponse in body 0 and as a ChatUiState2 in the reminder body.
     */
    public final MutableValue stateFlow;

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeOwner coroutineScopeOwner = (CoroutineScopeOwner) scope;
        CompletionContinuation continuation = (CompletionContinuation) continuationArg;
        // Both branches create a copy and run it synchronously; the value from invokeSuspend is
        // not used and Unit is returned.
        switch (i) {
            case 0:
                ((ReminderSchedulingCoroutine) create(coroutineScopeOwner, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ReminderSchedulingCoroutine) create(coroutineScopeOwner, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final CompletionContinuation create(Object obj, CompletionContinuation continuation) {
        // Any non-zero state becomes 1 in the copy, which still selects the reminder body.
        switch (this.state) {
            case 0:
                return new ReminderSchedulingCoroutine(appContainer, stateFlow, continuation, 0);
            default:
                return new ReminderSchedulingCoroutine(appContainer, stateFlow, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (state) {
            case 0: {
                // Rethrows when the lambda was resumed with a failed result.
                ResultUtils.throwIfFailed(obj);
                ProfileResponse value = (ProfileResponse) stateFlow.getValue();
                // l stays null when there is no profile or no current project, and that leads to
                // disconnecting below.
                Long l = null;
                if (value != null) {
                    AuthProject authProject = value.currentProject;
                    if (authProject != null) {
                        l = new Long(authProject.projectId);
                    }
                }
                AppContainer scope = appContainer;
                // The labelled block lets the already-connected case skip both the job launch and
                // the status update.
                connect: {
                    if (l != null) {
                        ProjectConnection connection = scope.projectConnection;
                        long projectId = l;
                        // Under the lock, a matching project id with a live session means nothing
                        // to do; otherwise the new project is recorded and the stop flag and retry
                        // count are reset.
                        synchronized (connection.lock) {
                            Long current = connection.projectId;
                            // Already connected to this project.
                            if (current != null && current.longValue() == projectId && connection.session != null) {
                                break connect;
                            }
                            connection.projectId = l;
                            connection.stopped = false;
                            connection.retryCount = 0;
                        }
                        // A connect job is launched only when none exists or the previous one is
                        // no longer active, so repeated calls do not start a second job.
                        synchronized (connection.lock) {
                            Job job = connection.connectJob;
                            if (job == null || !job.isActive()) {
                                connection.connectJob = CoroutineLauncher.launch(connection.scope, null, null, new ConnectionJobLambda(connection, null, 2), 3);
                            }
                        }
                        // Connecting is reported after the launch check, including when an already
                        // active job was kept.
                        connection.updateStatus(projectId, ConnectionStatus.Connecting);
                    } else {
                        scope.projectConnection.disconnect();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwIfFailed(obj);
                MutableValue collector = stateFlow;
                // Alarms are recomputed only while the conversation is Active and not loading; in
                // any other case alarms and the saved uuids are left as they are.
                if (((ChatUiState2) collector.getValue()).status == ConversationStatus.Active && !((ChatUiState2) collector.getValue()).loading) {
                    PageApi pageApi = appContainer.taskReminders;
                    Iterable tasks = ((ChatUiState2) collector.getValue()).tasks;
                    StateSupplier projectIdSupplier = (StateSupplier) pageApi.projectIdSupplier;
                    Context appContext = (Context) pageApi.appContext;
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList arrayList = new ArrayList();
                    for (TaskDto taskDto : (Iterable<TaskDto>) tasks) {
                        KeyValuePair pair = null;
                        // Only tasks whose status is in schedulableStatuses and whose non-blank
                        // scheduledAt parses as an offset date-time can get a reminder.
                        if (TaskNotificationIds.schedulableStatuses.contains(taskDto.status)) {
                            String str = taskDto.scheduledAt;
                            Long l2 = null;
                            if (str != null && !StringUtils.isBlank(str)) {
                                Object parsed;
                                try {
                                    // Any parse error is caught and becomes null, so one bad date
                                    // skips that task instead of ending the loop.
                                    parsed = OffsetDateTime.parse(str).toInstant().toEpochMilli();
                                } catch (Throwable e) {
                                    parsed = new Failure(e);
                                }
                                if (parsed instanceof Failure) {
                                    parsed = null;
                                }
                                l2 = (Long) parsed;
                            }
                            Long l3 = l2;
                            // Only reminders more than 30 seconds in the future are scheduled.
                            if (l3 != null && l3.longValue() > currentTimeMillis + 30000) {
                                // Keyed by task uuid, with the task and its trigger time in epoch
                                // milliseconds as the value.
                                pair = new KeyValuePair(taskDto.uuidId, new KeyValuePair(taskDto, Long.valueOf(l3.longValue())));
                            }
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    Map scheduled = MapOps.toMap(arrayList);
                    SharedPreferences preferences = pageApi.getPreferences();
                    Set stringSet = EmptyStringSet.INSTANCE;
                    // A missing preference yields the empty default set.
                    Set<String> stringSet2 = preferences.getStringSet("scheduled_uuids", stringSet);
                    if (stringSet2 != null) {
                        stringSet = stringSet2;
                    }
                    Set previous = CollectionExtensionsKt.toSet(stringSet);
                    Set uuids = scheduled.keySet();
                    // Stale uuids were saved last time but are absent now; for example, saved {a,
                    // b} and current {b, c} cancel only a.
                    Set stale = MathUtils.minus(previous, uuids);
                    // Cancel alarms for tasks that are no longer scheduled.
                    for (String uuid : (Set<String>) stale) {
                        Object systemService = appContext.getSystemService("alarm");
                        AlarmManager alarmManager;
                        if (systemService instanceof AlarmManager) {
                            alarmManager = (AlarmManager) systemService;
                        } else {
                            alarmManager = null;
                        }
                        // Without an AlarmManager the uuid is skipped, yet it still drops out of
                        // the saved set at the end.
                        if (alarmManager == null) {
                            continue;
                        }
                        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                        PendingIntent broadcast = PendingIntent.getBroadcast(appContext, TaskNotificationIds.requestCode((Long) projectIdSupplier.get(), uuid), new Intent(appContext, TaskReminderReceiver.class), 201326592);
                        // The PendingIntent matches the one used when scheduling because the
                        // request code comes from the same project id and uuid and intent matching
                        // ignores extras; both the alarm and the intent are cancelled.
                        alarmManager.cancel(broadcast);
                        broadcast.cancel();
                    }
                    // Every current task gets its alarm set again, and FLAG_UPDATE_CURRENT
                    // replaces the extras of an earlier intent with the same request code.
                    for (Map.Entry entry : (Set<Map.Entry>) scheduled.entrySet()) {
                        String str2 = (String) entry.getKey();
                        KeyValuePair value = (KeyValuePair) entry.getValue();
                        String str3 = ((TaskDto) value.first).title;
                        long longValue = ((Number) value.second).longValue();
                        Object systemService2 = appContext.getSystemService("alarm");
                        AlarmManager alarmManager2;
                        if (systemService2 instanceof AlarmManager) {
                            alarmManager2 = (AlarmManager) systemService2;
                        } else {
                            alarmManager2 = null;
                        }
                        if (alarmManager2 != null) {
                            Long projectId = (Long) projectIdSupplier.get();
                            int requestCode = TaskNotificationIds.requestCode(projectId, str2);
                            // The receiver gets -1 as the project id when the supplier returns
                            // null.
                            Intent putExtra = new Intent(appContext, TaskReminderReceiver.class).putExtra("task_uuid", str2).putExtra("task_title", str3).putExtra("task_project_id", projectId != null ? projectId.longValue() : -1L);
                            // Type 0 is RTC_WAKEUP, so the trigger time is wall-clock epoch
                            // milliseconds and the alarm may fire while the device is idle.
                            alarmManager2.setAndAllowWhileIdle(0, longValue, PendingIntent.getBroadcast(appContext, requestCode, putExtra, 201326592));
                        }
                    }
                    Set uuids2 = scheduled.keySet();
                    // The saved set holds every current uuid, including any whose alarm was
                    // skipped for lack of an AlarmManager; apply writes asynchronously.
                    pageApi.getPreferences().edit().putStringSet("scheduled_uuids", uuids2).apply();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ReminderSchedulingCoroutine(AppContainer appContainer, MutableValue mutableValue, CompletionContinuation continuationImpl, int i) {
        super(2, continuationImpl);
        this.state = i;
        this.appContainer = appContainer;
        this.stateFlow = mutableValue;
    }
}
