/*
 * Posts notifications through the system NotificationManager. When a notification's extras ask for
 * the support side channel, it is handed to a process-wide SideChannelManager instead. That
 * manager is created lazily under sideChannelLock with the application context and is shared by
 * every instance through a static field.
 */
package ru.caldezo.chat.internal;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class CompatNotifier {
    public static String cachedText;
    public static SideChannelManager sideChannelManager;
    public static final Object cacheLock = new Object();
    public static HashSet cachedEntries = new HashSet<>();
    public static final Object sideChannelLock = new Object();
    public final Context context;
    public final NotificationManager notificationManager;

    public CompatNotifier(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void postNotification(int i, Notification notification) {
        BaseBundle extras = notification.extras;
        // Extras can be null, and such notifications always take the direct path.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelMessage sideChannelMessage = new SideChannelMessage(this.context.getPackageName(), i, notification);
            synchronized (sideChannelLock) {
                if (sideChannelManager == null) {
                    sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
                }
                sideChannelManager.handler.obtainMessage(0, sideChannelMessage).sendToTarget();
            }
            // Removes any copy already posted under this id with no tag, so the notification only
            // goes out through the side channel.
            this.notificationManager.cancel(null, i);
            return;
        }
        this.notificationManager.notify(null, i, notification);
    }
}
