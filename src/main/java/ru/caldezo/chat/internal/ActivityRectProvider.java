package ru.caldezo.chat.internal;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Supplies a Rect for an Activity. DEFAULT gives the visible frame of the activity's window.
 */
public interface ActivityRectProvider {
    ActivityRectProvider DEFAULT = activity -> {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame;
    };

    Rect getRect(Activity activity);
}
