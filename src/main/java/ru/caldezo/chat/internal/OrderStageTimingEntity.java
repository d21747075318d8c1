/*
 * Record of an order's stage timing within a project scope: the stage it is in now and when it
 * entered it, the previous stage and its entry time, an optional prep time to ready, and when the
 * record was last updated. The three identifying strings must be non-null, while the
 * previous-stage fields and the prep time may be null. equals, hashCode and toString cover all
 * eight fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class OrderStageTimingEntity {
    public final String currentStageKey;
    public final long currentEnteredAtEpochMs;
    /**
     * Boxed Long, so null is allowed; equals and hashCode handle it without failing.
     */
    public final Long prepSecondsToReady;
    public final String orderId;
    public final String previousStageKey;
    /**
     * Like previousStageKey, not checked in the constructor; null compares equal only to null.
     */
    public final Long previousEnteredAtEpochMs;
    public final String projectScope;
    public final long updatedAtEpochMs;

    public OrderStageTimingEntity(String projectScope, String orderId, String currentStageKey, long currentEnteredAtEpochMs, String previousStageKey, Long previousEnteredAtEpochMs, Long prepSecondsToReady, long updatedAtEpochMs) {
        // getClass throws NullPointerException on null, so these three strings are non-null
        // afterwards, which lets hashCode call projectScope.hashCode directly.
        projectScope.getClass();
        orderId.getClass();
        currentStageKey.getClass();
        this.projectScope = projectScope;
        this.orderId = orderId;
        this.currentStageKey = currentStageKey;
        this.currentEnteredAtEpochMs = currentEnteredAtEpochMs;
        this.previousStageKey = previousStageKey;
        this.previousEnteredAtEpochMs = previousEnteredAtEpochMs;
        this.prepSecondsToReady = prepSecondsToReady;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStageTimingEntity)) {
            return false;
        }
        OrderStageTimingEntity orderStageTimingEntity = (OrderStageTimingEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so it serves the nullable fields and
        // strings alike; the two long timestamps compare with ==.
        return Intrinsics.areEqual(this.projectScope, orderStageTimingEntity.projectScope) && Intrinsics.areEqual(this.orderId, orderStageTimingEntity.orderId) && Intrinsics.areEqual(this.currentStageKey, orderStageTimingEntity.currentStageKey) && this.currentEnteredAtEpochMs == orderStageTimingEntity.currentEnteredAtEpochMs && Intrinsics.areEqual(this.previousStageKey, orderStageTimingEntity.previousStageKey) && Intrinsics.areEqual(this.previousEnteredAtEpochMs, orderStageTimingEntity.previousEnteredAtEpochMs) && Intrinsics.areEqual(this.prepSecondsToReady, orderStageTimingEntity.prepSecondsToReady) && this.updatedAtEpochMs == orderStageTimingEntity.updatedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        int combineLong = BuilderHelper.combineLong(BuilderHelper.combineString(BuilderHelper.combineString(this.projectScope.hashCode() * 31, this.orderId, 31), this.currentStageKey, 31), 31, this.currentEnteredAtEpochMs);
        String previousStage = this.previousStageKey;
        // Each nullable field contributes 0 when null before the running value is multiplied by
        // 31.
        int hashCode = (combineLong + (previousStage == null ? 0 : previousStage.hashCode())) * 31;
        Long previousEnteredAt = this.previousEnteredAtEpochMs;
        int hashCode2 = (hashCode + (previousEnteredAt == null ? 0 : previousEnteredAt.hashCode())) * 31;
        Long prepSeconds = this.prepSecondsToReady;
        // The update time is added last without a further multiply; for example updatedAtEpochMs 5
        // adds Long.hashCode(5), which is 5.
        return Long.hashCode(this.updatedAtEpochMs) + ((hashCode2 + (prepSeconds != null ? prepSeconds.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.concatToBuilder("OrderStageTimingEntity(projectScope=", this.projectScope, ", orderId=", this.orderId, ", currentStageKey=");
        builder.append(this.currentStageKey);
        builder.append(", currentEnteredAtEpochMs=");
        builder.append(this.currentEnteredAtEpochMs);
        builder.append(", previousStageKey=");
        builder.append(this.previousStageKey);
        builder.append(", previousEnteredAtEpochMs=");
        builder.append(this.previousEnteredAtEpochMs);
        builder.append(", prepSecondsToReady=");
        builder.append(this.prepSecondsToReady);
        builder.append(", updatedAtEpochMs=");
        return BuilderHelper.appendLong(this.updatedAtEpochMs, ")", builder);
    }
}
