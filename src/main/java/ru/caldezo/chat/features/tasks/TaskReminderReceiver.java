/*
 * Posts a reminder notification for one task when the broadcast arrives. It reads the task's uuid,
 * title and project id from the intent extras and derives a notification id from the project id
 * and uuid. It then sets up the reminder channel with sound, vibration and lock-screen visibility,
 * and, if posting is allowed, posts a notification whose tap opens MainActivity.
 */
package ru.caldezo.chat.features.tasks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import ru.caldezo.chat.MainActivity;
import ru.caldezo.chat.R;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import ru.caldezo.chat.internal.NotificationBuilder;
import ru.caldezo.chat.internal.StringUtils;
import ru.caldezo.chat.internal.BigTextStyle;
import ru.caldezo.chat.internal.TaskNotificationIds;

public final class TaskReminderReceiver extends BroadcastReceiver {

    public static final int STABILITY = 0;

    @Override
    final public void onReceive(Context context, Intent intent) {
        String uuid = intent.getStringExtra("task_uuid");
        // A missing uuid becomes the empty string, so the id derivation below gets a non-null
        // value.
        if (uuid == null) uuid = "";

        String title = context.getString(R.string.tasks_reminder_fallback_title);

        String taskTitle = intent.getStringExtra("task_title");
        if (taskTitle == null) taskTitle = "";
        // The task title replaces the fallback only when it has non-blank text; a missing extra
        // was turned into an empty string just above, so it keeps the fallback.
        if (!StringUtils.isBlank(taskTitle)) {
            title = taskTitle;
        }

        Long projectIdExtra = intent.getLongExtra("task_project_id", -1L);
        // The extra defaults to -1 when absent, and any negative value is treated as no project
        // and passed on as null.
        Long projectId = projectIdExtra >= 0 ? projectIdExtra : null;
        int notificationId = TaskNotificationIds.notificationIdFor(projectId, uuid);

        NotificationChannel channel = new NotificationChannel("task_reminders_v1", context.getString(R.string.tasks_reminder_channel_name), 4);
        channel.setDescription(context.getString(R.string.tasks_reminder_channel_description));

        Uri uri = RingtoneManager.getDefaultUri(2);
        AudioAttributes build = new AudioAttributes.Builder().setUsage(5).setContentType(4).build();
        channel.setSound(uri, build);
        channel.enableVibration(true);
        channel.setVibrationPattern(TaskNotificationIds.VIBRATION_PATTERN);
        channel.setLockscreenVisibility(1);

        Object p = context.getSystemService("notification");
        // The instanceof check turns a missing or unexpected service into null, and channel
        // creation is then skipped.
        NotificationManager notificationManager = (NotificationManager) (p instanceof NotificationManager ? p : null);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }

        // The channel is set up before this check, so it exists even when nothing is posted; on
        // API 33 and later posting stops here unless POST_NOTIFICATIONS is granted.
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }

        Intent intent2 = new Intent(context, MainActivity.class);
        intent2.addFlags(335544320);

        // The notification id doubles as the request code, so reminders with different ids get
        // separate pending intents instead of one replacing another.
        PendingIntent activity = PendingIntent.getActivity(context, notificationId, intent2, 201326592);

        NotificationBuilder builder = new NotificationBuilder(context, "task_reminders_v1");
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.tasks_reminder_notification_title));
        builder.contentText = NotificationBuilder.limitLength(title);
        BigTextStyle holder = new BigTextStyle();
        holder.bigText = NotificationBuilder.limitLength(title);
        builder.setStyle(holder);
        builder.contentIntent = activity;
        builder.setAutoCancel();
        builder.category = "reminder";
        builder.priority = 1;
        builder.setSound(RingtoneManager.getDefaultUri(2));
        builder.notification.vibrate = TaskNotificationIds.VIBRATION_PATTERN;
        builder.visibility = 1;
        Notification notification = builder.build();
        // A failure while posting is swallowed, so it does not propagate out of onReceive.
        try {
            NotificationManagerCompat.from(context).notify(notificationId, notification);
        } catch (Throwable unused) {
        }
    }
}
