package ru.caldezo.chat.internal;

import android.content.Context;
import android.view.WindowManager;

/** Window metrics from API 34 on: the context's WindowManager current metrics (any UI context). */
public final class Api34Metrics {
    public static final MetricsCalculator CALCULATOR = (context, densityCompat) ->
            new WindowMetricsInfo(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());

    private Api34Metrics() {
    }
}
