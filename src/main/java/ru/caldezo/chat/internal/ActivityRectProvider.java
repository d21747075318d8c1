package ru.caldezo.chat.internal;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Supplies a Rect for an Activity. DEFAULT is the shared pu5.z instance.
 */
public interface ActivityRectProvider {
    pu5 DEFAULT = pu5.z;

    Rect getRect(Activity activity);
}
