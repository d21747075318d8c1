package ru.caldezo.chat.internal;

import android.content.Context;
import android.view.WindowManager;

/** Window metrics on API 30 to 33: the WindowManager current metrics of the context. */
public final class Api30Metrics {
    public static final MetricsCalculator CALCULATOR = (context, densityCompat) ->
            new WindowMetricsInfo(((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getCurrentWindowMetrics().getBounds());

    private Api30Metrics() {
    }
}
