package ru.caldezo.chat.internal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import ru.caldezo.chat.features.tasks.TaskReminderReceiver;

/**
 * Keeps one reminder alarm per task of the current project: the tasks screen hands it the loaded
 * list, and every task still ahead (pending, scheduled or paused) with a scheduled time more than
 * 30 seconds away gets an alarm that fires TaskReminderReceiver. Alarms of tasks no longer in that
 * set are cancelled; the set is kept in the preferences under "scheduled_uuids".
 */
public final class TaskReminderScheduler {
    public final Context appContext;
    /** The current project's id, or null without one. */
    public final Function0<Long> projectIdSupplier;

    public TaskReminderScheduler(Context context, Function0<Long> projectIdSupplier) {
        this.appContext = context.getApplicationContext();
        this.projectIdSupplier = projectIdSupplier;
    }

    public SharedPreferences getPreferences() {
        return appContext.getSharedPreferences("task_reminders", 0);
    }

    public void schedule(Iterable<TaskDto> tasks) {
        long now = System.currentTimeMillis();
        Map<String, TaskDto> tasksByUuid = new LinkedHashMap<>();
        Map<String, Long> remindAt = new LinkedHashMap<>();
        for (TaskDto task : tasks) {
            if (!TaskNotificationIds.schedulableStatuses.contains(task.status)) continue;
            Long at = parseEpochMillis(task.scheduledAt);
            // Only reminders more than 30 seconds in the future are scheduled.
            if (at != null && at > now + 30000) {
                tasksByUuid.put(task.uuidId, task);
                remindAt.put(task.uuidId, at);
            }
        }
        SharedPreferences preferences = getPreferences();
        Set<String> stale = new HashSet<>(preferences.getStringSet("scheduled_uuids", Set.of()));
        stale.removeAll(tasksByUuid.keySet());
        Object service = appContext.getSystemService("alarm");
        AlarmManager alarmManager = service instanceof AlarmManager ? (AlarmManager) service : null;
        Long projectId = projectIdSupplier.invoke();
        if (alarmManager != null) {
            // Cancel alarms for tasks that are no longer scheduled. FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            for (String uuid : stale) {
                PendingIntent broadcast = PendingIntent.getBroadcast(appContext, TaskNotificationIds.requestCode(projectId, uuid), new Intent(appContext, TaskReminderReceiver.class), 201326592);
                alarmManager.cancel(broadcast);
                broadcast.cancel();
            }
            for (Map.Entry<String, TaskDto> entry : tasksByUuid.entrySet()) {
                String uuid = entry.getKey();
                Intent intent = new Intent(appContext, TaskReminderReceiver.class).putExtra("task_uuid", uuid).putExtra("task_title", entry.getValue().title).putExtra("task_project_id", projectId != null ? projectId.longValue() : -1L);
                // Type 0 is RTC_WAKEUP.
                alarmManager.setAndAllowWhileIdle(0, remindAt.get(uuid), PendingIntent.getBroadcast(appContext, TaskNotificationIds.requestCode(projectId, uuid), intent, 201326592));
            }
        }
        preferences.edit().putStringSet("scheduled_uuids", new HashSet<>(tasksByUuid.keySet())).apply();
    }

    /** An ISO offset date-time as epoch milliseconds; null when blank or unreadable. */
    private static Long parseEpochMillis(String text) {
        if (text == null || StringUtils.isBlank(text)) return null;
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (RuntimeException unreadable) {
            return null;
        }
    }
}
