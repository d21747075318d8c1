/*
 * Turns a scheduled order reminder broadcast into a posted notification. It reads order id,
 * number, ready time, lead minutes and a test flag from the extras and builds a title and body
 * from string resources. It then makes sure the high-importance alarm channel exists and posts a
 * notification that opens MainActivity when tapped. The request code is used as both the
 * PendingIntent request code and the notification id, so a later reminder with the same code
 * replaces the earlier one.
 */
package ru.caldezo.chat.features.orders;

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
import ru.caldezo.chat.internal.AppState;
import androidx.core.content.ContextCompat;
import androidx.core.app.NotificationManagerCompat;
import ru.caldezo.chat.internal.NotificationBuilder;
import ru.caldezo.chat.internal.StringUtils;
import ru.caldezo.chat.internal.BigTextStyle;

public final class OrderReminderReceiver extends BroadcastReceiver {
    public static final int baseRequestCode = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass() throws NullPointerException on null, so these calls reject a missing context
        // or intent before any work.
        context.getClass();
        intent.getClass();
        String orderId = intent.getStringExtra("order_id");
        // Missing text extras become empty strings; str starts as that empty default and is then
        // reused to hold the ready time.
        String str = "";
        if (orderId == null) {
            orderId = str;
        }
        String orderNumber = intent.getStringExtra("order_number");
        if (orderNumber == null) {
            orderNumber = str;
        }
        String readyTime = intent.getStringExtra("ready_time");
        if (readyTime != null) {
            str = readyTime;
        }
        int advanceMinutes = intent.getIntExtra("advance_minutes", 0);
        boolean isTest = intent.getBooleanExtra("is_test", false);
        // Falls back to the order id's hash when no request_code extra is sent, so one order id
        // always maps to the same notification id.
        int requestCode = intent.getIntExtra("request_code", orderId.hashCode());
        // Test reminders always use the test title. Otherwise a blank ready time picks the
        // fallback title, and a present one, for example 18:30, is formatted into the standard
        // title.
        String title = isTest ? context.getString(R.string.orders_reminder_test_notification_title) : StringUtils.isBlank(str) ? context.getString(R.string.orders_reminder_notification_title_fallback) : context.getString(R.string.orders_reminder_notification_title, str);
        title.getClass();
        // Prefer the human-readable order number, fall back to the order id.
        String orderLabel = StringUtils.isBlank(orderNumber) ? orderId : orderNumber;
        // The test body carries only the order label. The normal body also takes the advance
        // minutes, which are 0 when the extra is absent.
        String string = isTest ? context.getString(R.string.orders_reminder_test_notification_body, orderLabel) : context.getString(R.string.orders_reminder_notification_body, orderLabel, Integer.valueOf(advanceMinutes));
        string.getClass();
        // Importance 4 is IMPORTANCE_HIGH. Creating a channel whose id already exists keeps the
        // sound and vibration already set on the device, so changing those settings needs a new
        // channel id. The builder below must use the same id.
        NotificationChannel channel = new NotificationChannel("order_reminders_alarm_v2", context.getString(R.string.orders_reminder_channel_name), 4);
        channel.setDescription(context.getString(R.string.orders_reminder_channel_description));
        // Alarm sound, or the default notification sound if no alarm sound is set.
        Uri defaultUri = RingtoneManager.getDefaultUri(4);
        if (defaultUri == null) {
            defaultUri = RingtoneManager.getDefaultUri(2);
        }
        // Usage: alarm, content type: sonification.
        AudioAttributes build = new AudioAttributes.Builder().setUsage(4).setContentType(4).build();
        build.getClass();
        channel.setSound(defaultUri, build);
        channel.enableVibration(true);
        channel.setVibrationPattern(AppState.VIBRATION_PATTERN);
        channel.setLockscreenVisibility(1);
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
        // Permission 0 means granted. The channel is created before this check, so it exists even
        // when posting is skipped.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        Intent addFlags = new Intent(context, MainActivity.class).addFlags(335544320);
        addFlags.getClass();
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, addFlags, 201326592);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "order_reminders_alarm_v2");
        notificationBuilder.notification.icon = R.mipmap.ic_launcher;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitLength(string);
        BigTextStyle holder = new BigTextStyle();
        holder.bigText = NotificationBuilder.limitLength(string);
        notificationBuilder.setStyle(holder);
        notificationBuilder.contentIntent = activity;
        notificationBuilder.setAutoCancel();
        // Category alarm, priority 2 (the maximum), and the sound and vibration set below matter
        // on versions without channels; where channels exist, the channel's settings above decide.
        notificationBuilder.category = "alarm";
        notificationBuilder.priority = 2;
        Uri notificationSound = RingtoneManager.getDefaultUri(4);
        if (notificationSound == null) {
            notificationSound = RingtoneManager.getDefaultUri(2);
        }
        notificationBuilder.setSound(notificationSound);
        notificationBuilder.notification.vibrate = AppState.VIBRATION_PATTERN;
        notificationBuilder.visibility = 1;
        Notification reminderNotification = notificationBuilder.build();
        reminderNotification.getClass();
        try {
            // Catching Throwable also covers a SecurityException if notification permission was
            // withdrawn, so a failed post does not propagate out of onReceive.
            NotificationManagerCompat.from(context).notify(requestCode, reminderNotification);
        } catch (Throwable unused) {
            // Failures to post the reminder are ignored.
        }
    }
}
