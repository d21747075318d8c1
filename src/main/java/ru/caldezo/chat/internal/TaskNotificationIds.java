package ru.caldezo.chat.internal;

import java.util.Set;

/**
 * Ids and settings of task reminder notifications and their alarms.
 */
public final class TaskNotificationIds {
    /** Statuses of tasks that still lie ahead, so a reminder for them is scheduled. */
    public static final Set<String> schedulableStatuses = Set.of("pending", "scheduled", "paused");

    /** Vibration of task reminders: off, on, off, on (milliseconds). */
    public static final long[] VIBRATION_PATTERN = {0L, 300L, 200L, 300L};

    private TaskNotificationIds() {}

    /**
     * The request code of a task's reminder alarm: the same task in the same project always gets
     * the same code, so rescheduling replaces the alarm. A null project counts as its own project.
     */
    public static int requestCode(Long projectId, String uuid) {
        return ((projectId == null ? "none" : projectId.toString()) + ":" + uuid).hashCode();
    }

    /** The notification id of a task's reminder; the same as its alarm's request code. */
    public static int notificationIdFor(Long projectId, String uuid) {
        return requestCode(projectId, uuid);
    }
}
