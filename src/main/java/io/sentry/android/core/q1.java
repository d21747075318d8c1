package io.sentry.android.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import ru.caldezo.chat.internal.EdgeToEdgeApi28;
import ru.caldezo.chat.internal.IndexedValue;

/**
 * Applies the system bar styles of the activity edge to edge, with each bar's dark flag read from
 * its style for the current configuration. Run at start and again on every configuration change.
 */
public final class q1 implements Runnable {
    public final EdgeToEdgeApi28 edgeToEdge;
    public final IndexedValue statusBarStyle;
    public final IndexedValue navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public q1(EdgeToEdgeApi28 edgeToEdge, IndexedValue statusBarStyle, IndexedValue navigationBarStyle, Activity activity, View decorView) {
        this.edgeToEdge = edgeToEdge;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) statusBarStyle.data.invoke(resources);
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.data.invoke(resources);
        edgeToEdge.applyStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
    }
}
