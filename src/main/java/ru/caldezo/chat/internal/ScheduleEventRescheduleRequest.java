/*
 * Request to move a scheduled event, with every field optional. One constructor sets only a
 * profile, a start time and a duration. A mask constructor follows the generated deserialization
 * pattern and can set all six fields. Equality, hashing and toString cover all six fields in
 * declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class ScheduleEventRescheduleRequest {
    public static final ScheduleEventRescheduleRequestCompanion Companion = new ScheduleEventRescheduleRequestCompanion();
    public final String endsAt;
    public final Integer durationMinutes;
    public final Long profileId;
    public final String reason;
    public final String resourceId;
    public final String startsAt;

    /**
     * resourceId, endsAt and reason are always null when this constructor is used.
     */
    public ScheduleEventRescheduleRequest(Long profileId, String startsAt, Integer durationMinutes) {
        this.profileId = profileId;
        this.resourceId = null;
        this.startsAt = startsAt;
        this.endsAt = null;
        this.durationMinutes = durationMinutes;
        this.reason = null;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark profileId, resourceId, startsAt, endsAt, durationMinutes and
     * reason. A clear bit stores null. For example, mask 21 (1 + 4 + 16) keeps only profileId,
     * startsAt and durationMinutes, the same fields the three-argument constructor sets.
     */
    public ScheduleEventRescheduleRequest(int mask, Long profileId, String resourceId, String startsAt, String endsAt, Integer durationMinutes, String reason) {
        if ((mask & 1) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((mask & 2) == 0) {
            this.resourceId = null;
        } else {
            this.resourceId = resourceId;
        }
        if ((mask & 4) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((mask & 8) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((mask & 16) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((mask & 32) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    /**
     * Returns false at the first field that differs. areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEventRescheduleRequest)) {
            return false;
        }
        ScheduleEventRescheduleRequest other = (ScheduleEventRescheduleRequest) obj;
        if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, other.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, other.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsAt, other.endsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMinutes, other.durationMinutes)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    public final int hashCode() {
        Long profileId = this.profileId;
        // The chain starts from profileId's hash, or 0 when it is null. Each later field adds its
        // hash, or 0 for null, after the running value is multiplied by 31.
        int hash = (profileId == null ? 0 : profileId.hashCode()) * 31;
        String resourceId = this.resourceId;
        int hash2 = (hash + (resourceId == null ? 0 : resourceId.hashCode())) * 31;
        String startsAt = this.startsAt;
        int hash3 = (hash2 + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String endsAt = this.endsAt;
        int hash4 = (hash3 + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        int hash5 = (hash4 + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        String reason = this.reason;
        return hash5 + (reason != null ? reason.hashCode() : 0);
    }

    /**
     * Each helper call appends startsAt, then the endsAt label and value, then the durationMinutes
     * label. The rest is appended directly.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScheduleEventRescheduleRequest(profileId=").append(this.profileId).append(", resourceId=").append(this.resourceId).append(", startsAt=");
        BuilderHelper.appendPair(builder, this.startsAt, ", endsAt=", this.endsAt, ", durationMinutes=");
        builder.append(this.durationMinutes);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(")");
        return builder.toString();
    }
}
