/*
 * Immutable value holding a notification id, a Notification and a foreground service type, with
 * equality over all three fields. The equals and hashCode methods dereference the notification, so
 * it must be non-null.
 */
package ru.caldezo.chat.internal;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        // The ints are compared first, so the notification's equals runs only when both ints
        // match.
        if (this.notificationId == foregroundInfo.notificationId && this.foregroundServiceType == foregroundInfo.foregroundServiceType) {
            return this.notification.equals(foregroundInfo.notification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and type 8 give (1*31 + 8)*31 = 1209, plus the notification's hash.
        return this.notification.hashCode() + (((this.notificationId * 31) + this.foregroundServiceType) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForegroundInfo{mNotificationId=");
        sb.append(this.notificationId);
        sb.append(", mForegroundServiceType=");
        sb.append(this.foregroundServiceType);
        sb.append(", mNotification=");
        sb.append(this.notification);
        sb.append('}');
        return sb.toString();
    }
}
