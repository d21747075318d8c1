package ru.caldezo.chat.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.core.app.NotificationManagerCompat;

/**
 * Delivers notifications marked "android.support.useSideChannel" to the notification side-channel
 * services, off the caller's thread: message 0 carries a SideChannelMessage, which is handed to
 * androidx NotificationManagerCompat, the library that binds those services and queues the task.
 */
public final class SideChannelManager implements Handler.Callback {
    public final Context context;
    public final HandlerThread handlerThread;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        this.handlerThread = new HandlerThread("NotificationManagerCompat");
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        SideChannelMessage task = (SideChannelMessage) message.obj;
        NotificationManagerCompat.from(context).notify(null, task.id, task.notification);
        return true;
    }
}
