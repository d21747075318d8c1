package ru.caldezo.chat.internal;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * Collects the parts of a notification for one channel and builds it. The caller sets icon and
 * vibrate directly on notification.
 */
public final class NotificationBuilder {
    /** Longer texts are cut to this many characters, as the system would. */
    private static final int MAX_TEXT_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public int priority;
    public int visibility;
    /** The expanded (big-text) form, or null for none. */
    public BigTextStyle style;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** Cuts a text to the longest length a notification shows; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    public void setStyle(BigTextStyle style) {
        this.style = style;
    }

    /** The notification is dismissed when the user taps it. */
    public void setAutoCancel() {
        this.autoCancel = true;
    }

    /** The sound played with the notification, on the notification audio stream. */
    public void setSound(Uri sound) {
        notification.sound = sound;
        notification.audioAttributes = new AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build();
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
            .setWhen(notification.when)
            .setSmallIcon(notification.icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setAutoCancel(autoCancel)
            .setCategory(category)
            .setPriority(priority)
            .setVisibility(visibility)
            .setSound(notification.sound, notification.audioAttributes)
            .setVibrate(notification.vibrate);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        return builder.build();
    }
}
