/*
 * Immutable metadata for a queue dump: creation time in epoch milliseconds, device id, app version
 * and an optional project id, with value equality over all four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class QueueDumpMeta {
    public final long createdAtEpochMs;
    public final String deviceId;
    public final String appVersion;
    public final Long projectId;

    public QueueDumpMeta(long createdAtEpochMs, String deviceId, String appVersion, Long projectId) {
        this.createdAtEpochMs = createdAtEpochMs;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueDumpMeta)) {
            return false;
        }
        QueueDumpMeta meta = (QueueDumpMeta) other;
        if (createdAtEpochMs != meta.createdAtEpochMs) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, meta.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, meta.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(projectId, meta.projectId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds creation time, device id and app version, passing 31 to each step, then adds the
        // project id hash, or 0 when projectId is null.
        int result = BuilderHelper.hashStep(
                BuilderHelper.hashStep(Long.hashCode(createdAtEpochMs) * 31, deviceId, 31), appVersion, 31);
        Long projectId = this.projectId;
        return result + (projectId == null ? 0 : projectId.hashCode());
    }

    @Override
    public String toString() {
        // Output takes the form QueueDumpMeta(createdAtEpochMs=..., deviceId=..., appVersion=...,
        // projectId=...), with the fields in declaration order.
        return TextHelpers.builder(createdAtEpochMs, "QueueDumpMeta(createdAtEpochMs=", ", deviceId=", deviceId)
                .append(", appVersion=").append(appVersion)
                .append(", projectId=").append(projectId).append(")").toString();
    }
}
