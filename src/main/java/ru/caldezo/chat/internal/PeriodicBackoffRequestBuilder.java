/*
 * Periodic work request builder. It raises the repeat interval to at least 15 minutes, derives
 * flex from it, and builds a PeriodicWorkRequestImpl unless the request is expedited.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.TimeUnit;

public final class PeriodicBackoffRequestBuilder extends WorkRequestBuilder {
    public PeriodicBackoffRequestBuilder(Class workerClass, long repeatInterval, TimeUnit timeUnit) {
        super(workerClass);
        timeUnit.getClass();
        WorkSpec workSpec = this.workSpec;
        long millis = timeUnit.toMillis(repeatInterval);
        workSpec.getClass();
        // 900000 ms is 15 minutes and 300000 ms is 5 minutes. For example, a 10-minute interval
        // gives 900000 for both interval and flex, and a 1-hour interval gives 3600000 for both,
        // because millis is raised exactly as interval is.
        long minInterval = 900000L;
        if (millis < 900000L) {
            Alignments.logger().getClass();
        }
        long interval;
        if (millis < 900000L) {
            interval = 900000L;
        } else {
            interval = millis;
        }
        if (millis < 900000L) {
            millis = 900000L;
        }
        if (interval < 900000L) {
            Alignments.logger().getClass();
        }
        workSpec.intervalMillis = interval >= 900000L ? interval : minInterval;
        if (millis < 300000L) {
            Alignments.logger().getClass();
        }
        if (millis > workSpec.intervalMillis) {
            Alignments.logger().getClass();
        }
        workSpec.flexMillis = MathUtils.coerceIn(millis, 300000L, workSpec.intervalMillis);
    }

    @Override
    public final WorkRequest buildInternal() {
        // Fails when the builder's expedited flag is combined with a device-idle constraint, or
        // when the work spec itself is expedited. null is returned only if fail returns normally.
        if (this.expedited && this.workSpec.constraints.requiresDeviceIdle) {
            ErrorLog.fail("Cannot set backoff criteria on an idle mode job");
            return null;
        } else if (!this.workSpec.isExpedited) {
            return new PeriodicWorkRequestImpl(this.workSpecId, this.workSpec, this.tags);
        } else {
            ErrorLog.fail("PeriodicWorkRequests cannot be expedited");
            return null;
        }
    }

    @Override
    public final WorkRequestBuilder self() {
        return this;
    }
}
