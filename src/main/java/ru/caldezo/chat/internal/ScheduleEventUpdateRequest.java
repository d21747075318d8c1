/*
 * Serializable request body for updating a scheduled event, with every property optional: profile
 * id, resource id, start and end strings, duration in minutes and comment. The constructor takes a
 * presence bitmask from deserialization and sets to null each property whose bit is clear, so a
 * partly filled request carries only the fields that were sent.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScheduleEventUpdateRequest {
    public static final OrderSerializers Companion = new OrderSerializers();
    public final String comment;
    public final String endsAt;
    public final String resourceId;
    public final Integer durationMinutes;
    public final Long profileId;
    public final String startsAt;

    /**
     * Bits: 1 profileId, 2 resourceId, 4 startsAt, 8 endsAt, 16 durationMinutes, 32 comment.
     * Example: seen = 12 keeps only startsAt and endsAt and leaves the rest null; seen = 0 gives
     * an all-null request.
     */
    public ScheduleEventUpdateRequest(int seen, Long profileId, String resourceId, String startsAt, String endsAt, Integer durationMinutes, String comment) {
        if ((seen & 1) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((seen & 2) == 0) {
            this.resourceId = null;
        } else {
            this.resourceId = resourceId;
        }
        if ((seen & 4) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seen & 8) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seen & 16) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((seen & 32) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEventUpdateRequest)) {
            return false;
        }
        ScheduleEventUpdateRequest other = (ScheduleEventUpdateRequest) obj;
        // Compares all six properties with the null-aware areEqual.
        return Intrinsics.areEqual(this.profileId, other.profileId) && Intrinsics.areEqual(this.resourceId, other.resourceId) && Intrinsics.areEqual(this.startsAt, other.startsAt) && Intrinsics.areEqual(this.endsAt, other.endsAt) && Intrinsics.areEqual(this.durationMinutes, other.durationMinutes) && Intrinsics.areEqual(this.comment, other.comment);
    }

    @Override
    public final int hashCode() {
        Long profileId = this.profileId;
        // A fold with the multiplier 31 in constructor order; the comment hash is added last with
        // no trailing multiply, so a request with every property null hashes to 0.
        int profileIdHash = (profileId == null ? 0 : profileId.hashCode()) * 31;
        String resourceId = this.resourceId;
        int resourceIdHash = (profileIdHash + (resourceId == null ? 0 : resourceId.hashCode())) * 31;
        String startsAt = this.startsAt;
        int startsAtHash = (resourceIdHash + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String endsAt = this.endsAt;
        int endsAtHash = (startsAtHash + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        int durationHash = (endsAtHash + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        String comment = this.comment;
        return durationHash + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent values print as "null".
        StringBuilder sb = new StringBuilder("ScheduleEventUpdateRequest(profileId=");
        sb.append(this.profileId);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(", startsAt=");
        BuilderHelper.appendTwoFields(sb, this.startsAt, ", endsAt=", this.endsAt, ", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(")");
        return sb.toString();
    }
}
