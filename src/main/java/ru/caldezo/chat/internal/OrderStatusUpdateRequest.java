/*
 * Serializable request body with two required strings, axis and toStatus, and three optional
 * strings for pipeline stage, occurrence time and idempotency key. Both constructors read a bit
 * mask. The first treats set bits 4, 8 and 16 as "use the default" and nulls the matching
 * argument. The second treats them as "seen in input" and nulls any field whose bit is clear. Bits
 * 1 and 2 stand for the required fields and must both be set in the second constructor. equals,
 * hashCode and toString cover all five fields.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

@Serializable
public final class OrderStatusUpdateRequest {
    public static final ThreadSerializerHolder Companion = new ThreadSerializerHolder();
    public final String axis;
    public final String pipelineStageId;
    public final String toStatus;
    public final String occurredAt;
    public final String idempotencyKey;

    /**
     * Note the argument order: toStatus comes before pipelineStageId. Example: a mask of 12 nulls
     * pipelineStageId and occurredAt but keeps idempotencyKey.
     */
    public OrderStatusUpdateRequest(String axis, String toStatus, String pipelineStageId, String occurredAt, String idempotencyKey, int emptyHttpResponse) {
        pipelineStageId = (emptyHttpResponse & 4) != 0 ? null : pipelineStageId;
        occurredAt = (emptyHttpResponse & 8) != 0 ? null : occurredAt;
        idempotencyKey = (emptyHttpResponse & 16) != 0 ? null : idempotencyKey;
        this.axis = axis;
        this.toStatus = toStatus;
        this.pipelineStageId = pipelineStageId;
        this.occurredAt = occurredAt;
        this.idempotencyKey = idempotencyKey;
    }

    public OrderStatusUpdateRequest(int seenMask, String axis, String toStatus, String pipelineStageId, String occurredAt, String idempotencyKey) {
        // Example: seenMask 5 has bit 1 but not bit 2, so the missing toStatus is reported against
        // the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            FieldChecks.reportMissing(seenMask, 3, OrderStatusUpdateRequestSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException if reportMissing returns normally, so no
            // object is built without its required fields.
            throw null;
        }
        this.axis = axis;
        this.toStatus = toStatus;
        // An optional field whose bit is clear becomes null even if a value was passed for it.
        if ((seenMask & 4) == 0) {
            this.pipelineStageId = null;
        } else {
            this.pipelineStageId = pipelineStageId;
        }
        if ((seenMask & 8) == 0) {
            this.occurredAt = null;
        } else {
            this.occurredAt = occurredAt;
        }
        if ((seenMask & 16) == 0) {
            this.idempotencyKey = null;
        } else {
            this.idempotencyKey = idempotencyKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderStatusUpdateRequest)) return false;
        OrderStatusUpdateRequest orderStatusUpdateRequest = (OrderStatusUpdateRequest) other;
        // Compares all five fields through EqualityUtils.areEqual and stops at the first
        // difference.
        return EqualityUtils.areEqual(axis, orderStatusUpdateRequest.axis) &&
               EqualityUtils.areEqual(toStatus, orderStatusUpdateRequest.toStatus) &&
               EqualityUtils.areEqual(pipelineStageId, orderStatusUpdateRequest.pipelineStageId) &&
               EqualityUtils.areEqual(occurredAt, orderStatusUpdateRequest.occurredAt) &&
               EqualityUtils.areEqual(idempotencyKey, orderStatusUpdateRequest.idempotencyKey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from axis. Each null optional field
        // contributes 0, but axis is dereferenced directly, so it must be non-null.
        int result = BuilderHelper.hashStringWith(axis.hashCode() * 31, toStatus, 31);
        String str = pipelineStageId;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String occurredAt = this.occurredAt;
        int hashCode2 = (hashCode + (occurredAt == null ? 0 : occurredAt.hashCode())) * 31;
        String str2 = idempotencyKey;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Passes the field labels and values in order to BuilderHelper and TextHelpers, closing
        // with ")".
        StringBuilder sb = BuilderHelper.startToString("OrderStatusUpdateRequest(axis=", axis, ", toStatus=", toStatus, ", pipelineStageId=");
        BuilderHelper.appendTwoFields(sb, pipelineStageId, ", occurredAt=", occurredAt, ", idempotencyKey=");
        return TextHelpers.appendTwoStrings(sb, idempotencyKey, ")");
    }
}
