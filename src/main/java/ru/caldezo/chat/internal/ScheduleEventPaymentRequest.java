/*
 * Serializable request body that records a payment on a scheduled event: status, paid amount,
 * idempotency key and reason, any of which may be null. One constructor takes the first three and
 * leaves reason null; the other builds from a bit mask of the fields present. equals, hashCode and
 * toString handle null in all four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ScheduleEventPaymentRequest {
    public static final ThirdSerializerCompanion Companion = new ThirdSerializerCompanion();
    public final String paymentStatus;
    public final Long paidAmountMinor;
    public final String idempotencyKey;
    public final String reason;

    /**
     * Parameter order puts the amount before the status, unlike the field order.
     */
    public ScheduleEventPaymentRequest(Long paidAmountMinor, String paymentStatus, String idempotencyKey) {
        this.paymentStatus = paymentStatus;
        this.paidAmountMinor = paidAmountMinor;
        this.idempotencyKey = idempotencyKey;
        this.reason = null;
    }

    // Bits of the mask tell which fields were supplied; missing ones become null
    public ScheduleEventPaymentRequest(int mask, Long paidAmountMinor, String paymentStatus, String idempotencyKey, String reason) {
        // Mask bits follow field order, not parameter order: value 1 is paymentStatus, 2 is
        // paidAmountMinor, 4 is idempotencyKey and 8 is reason. For example, mask 5 keeps status
        // and key and leaves amount and reason null.
        if ((mask & 1) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }

        if ((mask & 2) == 0) {
            this.paidAmountMinor = null;
        } else {
            this.paidAmountMinor = paidAmountMinor;
        }

        if ((mask & 4) == 0) {
            this.idempotencyKey = null;
        } else {
            this.idempotencyKey = idempotencyKey;
        }

        // Returning here skips the final assignment, so reason stays null whenever bit 8 is clear.
        if ((mask & 8) == 0) {
            this.reason = null;
            return;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleEventPaymentRequest)) {
            return false;
        } else {
            ScheduleEventPaymentRequest request = (ScheduleEventPaymentRequest) other;
            if (!Intrinsics.areEqual(this.paymentStatus, request.paymentStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paidAmountMinor, request.paidAmountMinor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idempotencyKey, request.idempotencyKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reason, request.reason);
            }
        }
    }

    @Override
    public final int hashCode() {
        String paymentStatus = this.paymentStatus;
        // Null fields add 0, so an all-null request hashes to 0. With only a status whose hash is
        // h, the result is h * 31^3.
        int statusHash = (paymentStatus == null ? 0 : paymentStatus.hashCode()) * 31;
        Long paidAmountMinor = this.paidAmountMinor;
        int amountHash = (statusHash + (paidAmountMinor == null ? 0 : paidAmountMinor.hashCode())) * 31;
        String idempotencyKey = this.idempotencyKey;
        int keyHash = (amountHash + (idempotencyKey == null ? 0 : idempotencyKey.hashCode())) * 31;
        String reason = this.reason;
        return keyHash + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, from paymentStatus through reason, followed by a
        // closing parenthesis.
        return StringFormatSupport.finishWithStringPair(new StringBuilder("ScheduleEventPaymentRequest(paymentStatus=").append(this.paymentStatus)
                .append(", paidAmountMinor=").append(this.paidAmountMinor).append(", idempotencyKey="), this.idempotencyKey, ", reason=", this.reason, ")");
    }
}
