/*
 * Base builder for work requests. The constructor starts a WorkSpec under a random id for the
 * given worker class and seeds the tag set with that class name; subclasses supply buildInternal
 * and self. build first lets the subclass create the request from the current spec. It then checks
 * the spec, returning null with a warning on a rejected combination, and fills or trims
 * workSpec.x. Finally it replaces the builder's spec with a copy under a new random id.
 */
package ru.caldezo.chat.internal;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    public boolean expedited;
    public UUID workSpecId;
    public WorkSpec workSpec;
    public final LinkedHashSet tags;

    public WorkRequestBuilder(Class cls) {
        UUID uuidRandomUUID = UUID.randomUUID();
        workSpecId = uuidRandomUUID;
        this.workSpec = new WorkSpec(workSpecId.toString(), null, cls.getName(), null, null, null, 0L, 0L, 0L, null, 0,
                null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        String[] initialTags = {cls.getName()};
        // An insertion-ordered set, so tags keep the order in which they were added and duplicates
        // are dropped.
        LinkedHashSet tagSet = new LinkedHashSet<>(CollectionSizes.mapCapacity(1));
        ArrayUtils.addAllTo(initialTags, tagSet);
        tags = tagSet;
    }

    public final WorkRequest build() {
        // buildInternal runs before any check, so a rejected request has already been created when
        // null is returned, and the id and spec are not renewed in that case.
        WorkRequest workRequest = buildInternal();
        Constraints constraints = this.workSpec.j;
        boolean unsupportedConstraints = !((Collection) constraints.i).isEmpty() || constraints.e || constraints.c
                || constraints.d;
        WorkSpec workSpec = this.workSpec;
        // When workSpec.q is set, the request is rejected by a non-empty constraints.i, by any of
        // the flags e, c or d, or by a positive g.
        if (workSpec.q) {
            if (unsupportedConstraints) {
                ErrorLog.warn("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (workSpec.g > 0L) {
                ErrorLog.warn("Expedited jobs cannot be delayed");
                return null;
            }
        }
        String traceTag = workSpec.x;
        if (traceTag == null) {
            // Default trace tag is the simple name of the worker class, at most 127 characters.
            List parts = StringUtils.split(workSpec.c, new String[]{"."}, 0, 6);
            String lastPart;
            if (parts.size() == 1) {
                lastPart = (String) parts.get(0);
            } else {
                lastPart = (String) ListUtils.last(parts);
            }
            workSpec.x = lastPart.length() > 127 ? StringUtils.take(127, lastPart) : lastPart;
        } else if (traceTag.length() > 127) {
            this.workSpec.x = StringUtils.take(127, traceTag);
        }
        // The new spec gets a fresh UUID, which is also stored in workSpecId, and copies every
        // other field. Input, output and constraints are passed through newly constructed
        // DataPayload and Constraints objects.
        UUID uuidRandomUUID = UUID.randomUUID();
        this.workSpecId = uuidRandomUUID;
        String newId = uuidRandomUUID.toString();
        WorkSpec other = this.workSpec;
        String workerClassName = other.c;
        WorkInfoState state = other.b;
        String inputMergerClassName = other.d;
        Object emptyData = DataPayload.EMPTY;
        DataPayload input = new DataPayload(other.e);
        DataPayload output = new DataPayload(other.f);
        long initialDelay = other.g;
        long intervalDuration = other.h;
        long flexDuration = other.i;
        Object noConstraints = Constraints.NONE;
        Constraints constraintsCopy = new Constraints(other.j);
        int runAttemptCount = other.k;
        BackoffPolicy backoffPolicy = other.l;
        long backoffDelay = other.m;
        long lastEnqueueTime = other.n;
        long minimumRetention = other.o;
        long scheduleRequestedAt = other.p;
        boolean expeditedWork = other.q;
        OutOfQuotaPolicy outOfQuotaPolicy = other.r;
        int periodCount = other.s;
        long nextScheduleTimeOverride = other.u;
        int overrideGeneration = other.v;
        int stopReason = other.w;
        String copiedTraceTag = other.x;
        Boolean bool = other.y;
        this.workSpec = new WorkSpec(newId, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                intervalDuration, flexDuration, constraintsCopy, runAttemptCount, backoffPolicy, backoffDelay,
                lastEnqueueTime, minimumRetention, scheduleRequestedAt, expeditedWork, outOfQuotaPolicy, periodCount,
                nextScheduleTimeOverride, overrideGeneration, stopReason, copiedTraceTag, bool, 524288);
        return workRequest;
    }

    public abstract WorkRequest buildInternal();

    public abstract WorkRequestBuilder self();

    public final WorkRequestBuilder setBackoffCriteria(BackoffPolicy backoffPolicy, long j) {
        // j is taken as seconds and converted to milliseconds before the range checks.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        expedited = true;
        WorkSpec workSpec = this.workSpec;
        workSpec.l = backoffPolicy;
        long millis = timeUnit.toMillis(j);
        // Out-of-range values call Alignments.logger() and are then clamped to 10 000..18 000 000
        // ms (10 s to 5 h). For example, j = 3 gives 3 000 ms, raised to 10 000, and j = 20 000
        // gives 20 000 000, lowered to 18 000 000.
        if (millis > 18000000L) {
            Alignments.logger();
        }
        if (millis < 10000L) {
            Alignments.logger();
        }
        workSpec.m = MathUtils.clamp(millis, 10000L, 18000000L);
        return self();
    }
}
