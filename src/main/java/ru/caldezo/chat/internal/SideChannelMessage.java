package ru.caldezo.chat.internal;

import android.app.Notification;

/** A notification to hand to the side-channel services: the posting package, its id and the notification. */
public final class SideChannelMessage {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public SideChannelMessage(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    @Override
    public String toString() {
        return "NotifyTask[packageName:" + packageName + ", id:" + id + ", tag:null]";
    }
}
