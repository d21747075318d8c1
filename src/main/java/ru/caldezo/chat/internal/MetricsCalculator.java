package ru.caldezo.chat.internal;

import android.content.Context;

/** Computes the current window metrics of a UI context (one implementation per API level). */
public interface MetricsCalculator {
    WindowMetricsInfo computeMetrics(Context context, Object densityCompat);
}
