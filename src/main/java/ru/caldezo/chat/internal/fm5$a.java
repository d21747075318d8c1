package ru.caldezo.chat.internal;

import android.app.Application;

/**
 * The activity lifecycle callbacks that androidx.lifecycle's ReportFragment registers on an
 * activity (API 29+) to dispatch its lifecycle events; PlatformApi registers them.
 */
public interface fm5$a extends Application.ActivityLifecycleCallbacks {
}
