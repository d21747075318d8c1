package ru.caldezo.chat.internal;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** Fixed values: the window metrics of devices below API 30, from the display metrics. */
public final class SentinelValue {
    public static final MetricsCalculator LEGACY_METRICS = (context, densityCompat) -> {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetricsInfo(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    };

    private SentinelValue() {
    }
}
