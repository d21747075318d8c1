/*
 * Models the serializable request body for creating a schedule event. customerId, productId and
 * startsAt are required, and the other five fields are optional and end up null when absent. The
 * constructor takes a presence mask from the deserializer whose bits follow field order: profileId
 * 1, resourceId 2, customerId 4, productId 8, startsAt 16, durationMinutes 32, visitReason 64 and
 * comment 128. equals, hashCode and toString all walk the fields in that same order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScheduleEventCreateRequest {
    public static final Companion Companion = new Companion();
    public final String comment;
    public final String customerId;
    public final Integer durationMinutes;
    public final Long profileId;
    public final String productId;
    public final String resourceId;
    public final String startsAt;
    public final String visitReason;

    /** The class's serializer holder, where the kotlinx converter looks for it. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ScheduleEventCreateRequestSerializer.INSTANCE;
        }
    }

    /**
     * The argument order differs from the bit order, because durationMinutes comes first here
     * although its bit is 32.
     */
    public ScheduleEventCreateRequest(int i, Integer durationMinutes, Long profileId, String resourceId, String customerId, String productId, String startsAt, String visitReason, String comment) {
        // 28 is 4 + 8 + 16, the three required fields. For example, a mask of 29 passes and keeps
        // profileId, while 25 lacks productId and goes to throwMissingArguments.
        if (28 != (i & 28)) {
            ChatSupportKt.throwMissingArguments(i, 28, ScheduleEventCreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field whose bit is clear is stored as null whatever argument was passed, so a stray
        // value cannot leak in without its flag.
        if ((i & 1) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((i & 2) == 0) {
            this.resourceId = null;
        } else {
            this.resourceId = resourceId;
        }
        this.customerId = customerId;
        this.productId = productId;
        this.startsAt = startsAt;
        if ((i & 32) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((i & 64) == 0) {
            this.visitReason = null;
        } else {
            this.visitReason = visitReason;
        }
        if ((i & 128) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEventCreateRequest)) {
            return false;
        }
        ScheduleEventCreateRequest other = (ScheduleEventCreateRequest) obj;
        // Intrinsics.areEqual is null-safe, so two requests that both lack an optional field
        // compare equal on it.
        return Intrinsics.areEqual(this.profileId, other.profileId) && Intrinsics.areEqual(this.resourceId, other.resourceId) && Intrinsics.areEqual(this.customerId, other.customerId) && Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.startsAt, other.startsAt) && Intrinsics.areEqual(this.durationMinutes, other.durationMinutes) && Intrinsics.areEqual(this.visitReason, other.visitReason) && Intrinsics.areEqual(this.comment, other.comment);
    }

    public final int hashCode() {
        Long profileId = this.profileId;
        // Builds the hash in field order with multiplier 31, and a null nullable field adds 0.
        // Reordering these steps changes every hash value.
        int hashCode = (profileId == null ? 0 : profileId.hashCode()) * 31;
        String resourceId = this.resourceId;
        int withStrings = DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep((hashCode + (resourceId == null ? 0 : resourceId.hashCode())) * 31, this.customerId, 31), this.productId, 31), this.startsAt, 31);
        Integer durationMinutes = this.durationMinutes;
        int withDuration = (withStrings + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        String visitReason = this.visitReason;
        int withReason = (withDuration + (visitReason == null ? 0 : visitReason.hashCode())) * 31;
        String comment = this.comment;
        return withReason + (comment != null ? comment.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleEventCreateRequest(profileId=");
        sb.append(this.profileId);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(", customerId=");
        DataClassSupport.appendFields(sb, this.customerId, ", productId=", this.productId, ", startsAt=");
        // Prints every field, including nulls, in declaration order.
        return ToStringSupport.finish(sb.append(this.startsAt).append(", durationMinutes=").append(this.durationMinutes).append(", visitReason="), this.visitReason, ", comment=", this.comment, ")");
    }
}
