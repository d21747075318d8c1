/*
 * Holds serializable receipt details for a schedule entry. They cover whether a receipt is
 * available, its order identifiers and pipeline card id, whether its PDF can be sent or opened,
 * and a reason when it is missing. Equality, hashing and the string form cover all seven fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ScheduleDetailReceipt {
    public static final ScheduleDetailReceiptCompanion Companion = new ScheduleDetailReceiptCompanion();
    public final boolean available;
    public final boolean canOpenPdf;
    public final boolean canSendPdf;
    public final String missingReason;
    public final String orderId;
    public final String orderNumber;
    public final Long pipelineCardId;

    /**
     * With no arguments, every flag is false and every reference is null.
     */
    public ScheduleDetailReceipt() {
        this.available = false;
        this.orderId = null;
        this.orderNumber = null;
        this.pipelineCardId = null;
        this.canSendPdf = false;
        this.canOpenPdf = false;
        this.missingReason = null;
    }

    /**
     * Each bit of i marks one field as present, in declaration order: 1 available, 2 orderId, 4
     * orderNumber, 8 pipelineCardId, 16 canSendPdf, 32 canOpenPdf, 64 missingReason. A field whose
     * bit is clear takes false or null and its argument is ignored. For example i = 3 keeps
     * available and orderId and defaults the other five.
     */
    public ScheduleDetailReceipt(int i, boolean available, String orderId, String orderNumber, Long pipelineCardId, boolean canSendPdf, boolean canOpenPdf, String missingReason) {
        if ((i & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((i & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((i & 4) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((i & 8) == 0) {
            this.pipelineCardId = null;
        } else {
            this.pipelineCardId = pipelineCardId;
        }
        if ((i & 16) == 0) {
            this.canSendPdf = false;
        } else {
            this.canSendPdf = canSendPdf;
        }
        if ((i & 32) == 0) {
            this.canOpenPdf = false;
        } else {
            this.canOpenPdf = canOpenPdf;
        }
        if ((i & 64) == 0) {
            this.missingReason = null;
        } else {
            this.missingReason = missingReason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleDetailReceipt)) {
            return false;
        }
        ScheduleDetailReceipt that = (ScheduleDetailReceipt)other;
        if (this.available != that.available) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so absent ids on both sides do not break
        // equality.
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pipelineCardId, that.pipelineCardId)) {
            return false;
        }
        if (this.canSendPdf != that.canSendPdf) {
            return false;
        }
        if (this.canOpenPdf != that.canOpenPdf) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missingReason, that.missingReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the same order as equals, and a null reference
        // counts as 0.
        int result = Boolean.hashCode(this.available) * 31;
        String orderId = this.orderId;
        int result1 = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String orderNumber = this.orderNumber;
        int result2 = (result1 + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31;
        Long pipelineCardId = this.pipelineCardId;
        // The two PDF flags are folded in through BuilderHelper.mix after the pipeline card id.
        int result3 = BuilderHelper.mix(BuilderHelper.mix((result2 + (pipelineCardId == null ? 0 : pipelineCardId.hashCode())) * 31, 31, this.canSendPdf), 31, this.canOpenPdf);
        String missingReason = this.missingReason;
        // missingReason is added last, with no further multiply.
        return result3 + (missingReason != null ? missingReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScheduleDetailReceipt(available=" + this.available + ", orderId=" + this.orderId + ", orderNumber=" + this.orderNumber + ", pipelineCardId=" + this.pipelineCardId + ", canSendPdf=" + this.canSendPdf + ", canOpenPdf=" + this.canOpenPdf + ", missingReason=" + this.missingReason + ")";
    }
}
