/*
 * Robolectric tests that schedule reminders through the app's own code, fire the alarm that
 * `ShadowAlarmManager` recorded, and check the notification the manifest's receiver posts. `setUp`
 * prepares the application, the startup provider, the notification permission and the container,
 * in that order. Each test schedules, then `fire` sends the alarm's `PendingIntent`, idles the
 * main looper and looks the notification up by id. `assertOpensMainActivity` checks the tap
 * intent. Each test ends by cancelling and expecting no alarms left.
 */
package ru.caldezo.chat.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import ru.caldezo.chat.MainActivity;
import ru.caldezo.chat.R;
import ru.caldezo.chat.internal.AppContainer;
import ru.caldezo.chat.internal.AppContainerLocator;
import ru.caldezo.chat.internal.LocalOrderReminder;
import ru.caldezo.chat.internal.OrderReminderScheduler;
import ru.caldezo.chat.internal.TaskDto;
import ru.caldezo.chat.internal.TaskNotificationIds;
import ru.caldezo.chat.internal.TaskSerializer2;

/**
 * Reminders end to end: scheduled as the app does, the alarm fires its broadcast, the manifest's
 * receiver posts the notification, and tapping it opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    private Application app;
    private AppContainer container;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric does not start manifest providers, so androidx.startup's provider is set up
        // here before the container is fetched.
        Robolectric.setupContentProvider(InitializationProvider.class, "ru.caldezo.chat.androidx-startup");
        // Granted so that the receiver is allowed to post its notification.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        container = AppContainerLocator.get(app);
    }

    @Test
    public void taskReminderFiresAndOpensTheApp() {
        String ahead = java.time.OffsetDateTime.now().plusHours(2).toString();
        // Only t-1 is schedulable: t-2 has status "done" and t-3 has no `scheduled_at`, so exactly
        // one alarm is expected below.
        List<TaskDto> tasks = List.of(task("t-1", "scheduled", "Позвонить поставщику", ahead),
                task("t-2", "done", "Закрытая задача", ahead), task("t-3", "pending", "Без срока", null));
        container.taskReminders.schedule(tasks);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The id is derived from the task uuid with a null first argument, the same id the
        // receiver must post under for the lookup in `fire` to succeed.
        Notification notification = fire(alarms.getNextScheduledAlarm(), TaskNotificationIds.notificationIdFor(null, "t-1"));
        assertEquals(app.getString(R.string.tasks_reminder_notification_title), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Позвонить поставщику", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("task_reminders_v1", notification.getChannelId());
        assertOpensMainActivity(notification);

        // The task left the schedulable set: its alarm is cancelled.
        container.taskReminders.schedule(List.of());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void orderReminderFiresAndOpensTheApp() {
        // The scheduler is built directly on the container's `contextHolder`, not taken from a
        // container field.
        OrderReminderScheduler scheduler = new OrderReminderScheduler(app, container.contextHolder);
        long now = System.currentTimeMillis();
        // Worked numbers: due one hour ahead (3,600,000 ms), alarm at 45 minutes (2,700,000 ms),
        // and the 15-minute lead also appears in the expected body text.
        scheduler.saveReminder(new LocalOrderReminder("order-9", "A-17", now + 3_600_000, now + 2_700_000, 15));
        assertTrue(scheduler.getReminders().containsKey("order-9"));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm is set for the reminder time, not the due time.
        assertEquals(now + 2_700_000, alarm.getTriggerAtMs());
        // The notification id is read back from the alarm intent's "request_code" extra. A default
        // of 0 means the extra is missing.
        int requestCode = shadowOf(alarm.operation).getSavedIntent().getIntExtra("request_code", 0);
        Notification notification = fire(alarm, requestCode);
        assertEquals(app.getString(R.string.orders_reminder_notification_body, "A-17", 15), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("order_reminders_alarm_v2", notification.getChannelId());
        assertOpensMainActivity(notification);

        scheduler.cancelReminder("order-9");
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /** Sends the alarm's broadcast and returns the notification posted under the id. */
    private Notification fire(ShadowAlarmManager.ScheduledAlarm alarm, int notificationId) {
        // This is null when no alarm was scheduled.
        assertNotNull(alarm);
        try {
            alarm.operation.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        // Sending only queues the broadcast. Idling runs the receiver, so the notification exists
        // before it is looked up.
        ShadowLooper.idleMainLooper();
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(notificationId);
        assertNotNull("no notification posted", notification);
        return notification;
    }

    private static void assertOpensMainActivity(Notification notification) {
        // This only inspects the saved intent and launches nothing. It must be an activity intent
        // whose component is MainActivity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    private static TaskDto task(String uuid, String status, String title, String scheduledAt) {
        String json = "{\"uuid_id\":\"" + uuid + "\",\"status\":\"" + status + "\",\"title\":\"" + title + "\""
                + (scheduledAt == null ? "" : ",\"scheduled_at\":\"" + scheduledAt + "\"") + "}";
        // The task is decoded with the app's serializer from the API's field names. `scheduled_at`
        // is left out entirely when null.
        return Json.Default.decodeFromString(TaskSerializer2.INSTANCE, json);
    }
}
