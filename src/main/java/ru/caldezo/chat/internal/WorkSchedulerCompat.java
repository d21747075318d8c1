/*
 * Returns the JobScheduler scoped to WorkManager's system job namespace through forNamespace,
 * which needs Android API 34.
 */
package ru.caldezo.chat.internal;

import android.app.job.JobScheduler;

public abstract class WorkSchedulerCompat {
    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
