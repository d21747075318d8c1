/*
 * Serializable order record for customer detail. It holds an id, a number, a kind and three status
 * strings, a progress object, a shipping method, a total amount with currency, item counts and six
 * timestamps kept as strings. The constructor takes a presence bit mask: id and progress are
 * required, and every other field falls back to null when its bit is clear. equals, hashCode and
 * toString cover all eighteen fields in declaration order, so a new field must be added to the
 * mask handling and to each of those three methods.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CustomerDetailOrder {
    /**
     * Required: bit 1 must be set in the constructor mask, and hashCode dereferences it without a
     * null check.
     */
    public final String id;

    public final String number;

    public final String kind;

    public final String status;

    public final String paymentStatus;

    public final String fulfillmentStatus;

    /**
     * Required like id, at bit 64, and dereferenced without a null check in hashCode.
     */
    public final OrderProgress progress;

    public final String shippingMethod;

    /**
     * Boxed, so an absent amount (null) stays distinct from a zero amount; equality and hashing
     * treat null as its own value.
     */
    public final Long totalAmountMinor;

    public final String currency;

    /**
     * Boxed for the same reason as totalAmountMinor: a missing count is null, not 0.
     */
    public final Integer itemsCount;

    public final Integer itemsQuantity;

    public final String createdAt;

    public final String confirmedAt;
    /**
     * Like createdAt and confirmedAt, these timestamps are raw strings; nothing here parses them,
     * so the value received is kept as is.
     */
    public final String paidAt;
    public final String shippedAt;
    public final String deliveredAt;
    public final String cancelledAt;


    public CustomerDetailOrder(
        int i,
        String id,
        String number,
        String kind,
        String status,
        String paymentStatus,
        String fulfillmentStatus,
        OrderProgress orderProgress,
        String shippingMethod,
        Long totalAmountMinor,
        String currency,
        Integer itemsCount,
        Integer itemsQuantity,
        String createdAt,
        String confirmedAt,
        String paidAt,
        String shippedAt,
        String deliveredAt,
        String cancelledAt
    ) {
        // 65 is bits 1 and 64, the id and progress slots, and both must be set. Example: mask 1
        // gives 65 & 1 = 1, which is not 65, so throwMissingArguments is called with the mask, the
        // required bits and CustomerDetailOrderSerializer's descriptor.
        if (65 != (i & 65)) {
            int n = 65;
            ChatSupportKt.throwMissingArguments(i, n, CustomerDetailOrderSerializer.INSTANCE.getDescriptor());
            // A Java throw of null raises NullPointerException, so construction cannot continue
            // past this point even if the helper returns.
            throw null;
        }
        // id and progress are stored unconditionally because the guard above has already checked
        // that both of their bits are present.
        this.id = id;
        // From here each optional field owns the bit 2 to the power of its declaration position:
        // number 2, kind 4, status 8, and so on up to cancelledAt at 131072. A clear bit stores
        // null and ignores the argument. Example: mask 65 | 256 | 512 = 833 keeps totalAmountMinor
        // and currency and nulls the rest.
        if ((i & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((i & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 16) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((i & 32) == 0) {
            this.fulfillmentStatus = null;
        } else {
            this.fulfillmentStatus = fulfillmentStatus;
        }
        this.progress = orderProgress;
        if ((i & 128) == 0) {
            this.shippingMethod = null;
        } else {
            this.shippingMethod = shippingMethod;
        }
        if ((i & 256) == 0) {
            this.totalAmountMinor = null;
        } else {
            this.totalAmountMinor = totalAmountMinor;
        }
        if ((i & 512) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((i & 1024) == 0) {
            this.itemsCount = null;
        } else {
            this.itemsCount = itemsCount;
        }
        if ((i & 2048) == 0) {
            this.itemsQuantity = null;
        } else {
            this.itemsQuantity = itemsQuantity;
        }
        if ((i & 4096) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 8192) == 0) {
            this.confirmedAt = null;
        } else {
            this.confirmedAt = confirmedAt;
        }
        if ((i & 16384) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((32768 & i) == 0) {
            this.shippedAt = null;
        } else {
            this.shippedAt = shippedAt;
        }
        if ((65536 & i) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        if ((i & 131072) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerDetailOrder)) {
            return false;
        }
        // Fields are compared one by one with Intrinsics.areEqual, which treats two nulls as
        // equal; the method returns false at the first mismatch.
        CustomerDetailOrder customerDetailOrder = (CustomerDetailOrder) obj;
        if (!Intrinsics.areEqual(this.id, customerDetailOrder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, customerDetailOrder.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, customerDetailOrder.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, customerDetailOrder.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, customerDetailOrder.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfillmentStatus, customerDetailOrder.fulfillmentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, customerDetailOrder.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingMethod, customerDetailOrder.shippingMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmountMinor, customerDetailOrder.totalAmountMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, customerDetailOrder.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsCount, customerDetailOrder.itemsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsQuantity, customerDetailOrder.itemsQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, customerDetailOrder.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmedAt, customerDetailOrder.confirmedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAt, customerDetailOrder.paidAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippedAt, customerDetailOrder.shippedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveredAt, customerDetailOrder.deliveredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledAt, customerDetailOrder.cancelledAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: each step is (previous + fieldHash) * 31, with null fields
        // counting as 0, and cancelledAt is added last without a final multiply. Example: with id
        // hashing to 1, progress hashing to 0 and every other field null, the result is 31 to the
        // power 17, wrapping in int.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = 0;
        String number = this.number;
        int hashCode3 = (hashCode + (number == null ? 0 : number.hashCode())) * 31;
        String kind = this.kind;
        int hashCode4 = (hashCode3 + (kind == null ? 0 : kind.hashCode())) * 31;
        String status = this.status;
        int hashCode5 = (hashCode4 + (status == null ? 0 : status.hashCode())) * 31;
        String paymentStatus = this.paymentStatus;
        int hashCode6 = (hashCode5 + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        String fulfillmentStatus = this.fulfillmentStatus;
        int hashCode7 = (hashCode6 + (fulfillmentStatus == null ? 0 : fulfillmentStatus.hashCode())) * 31;
        // progress is dereferenced directly, unlike its neighbours, because it is a required
        // field.
        int hashCode8 = (this.progress.hashCode() + hashCode7) * 31;
        String shippingMethod = this.shippingMethod;
        int hashCode9 = (hashCode8 + (shippingMethod == null ? 0 : shippingMethod.hashCode())) * 31;
        Long totalAmountMinor = this.totalAmountMinor;
        int hashCode10 = (hashCode9 + (totalAmountMinor == null ? 0 : totalAmountMinor.hashCode())) * 31;
        String currency = this.currency;
        int hashCode11 = (hashCode10 + (currency == null ? 0 : currency.hashCode())) * 31;
        Integer itemsCount = this.itemsCount;
        int hashCode12 = (hashCode11 + (itemsCount == null ? 0 : itemsCount.hashCode())) * 31;
        Integer itemsQuantity = this.itemsQuantity;
        int hashCode13 = (hashCode12 + (itemsQuantity == null ? 0 : itemsQuantity.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCode14 = (hashCode13 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String confirmedAt = this.confirmedAt;
        int hashCode15 = (hashCode14 + (confirmedAt == null ? 0 : confirmedAt.hashCode())) * 31;
        String paidAt = this.paidAt;
        int hashCode16 = (hashCode15 + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        String shippedAt = this.shippedAt;
        int hashCode17 = (hashCode16 + (shippedAt == null ? 0 : shippedAt.hashCode())) * 31;
        String deliveredAt = this.deliveredAt;
        int hashCode18 = (hashCode17 + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31;
        String cancelledAt = this.cancelledAt;
        if (cancelledAt != null) {
            hashCode2 = cancelledAt.hashCode();
        }
        return hashCode18 + hashCode2;
    }

    @Override
    public final String toString() {
        // The HashBuilder and ComboHash helpers interleave labels and values. Each label string
        // carries its leading comma and trailing equals sign, so the output reads
        // CustomerDetailOrder(id=..., number=..., ...) in declaration order.
        StringBuilder s = HashBuilder.startBuilder("CustomerDetailOrder(id=", this.id, ", number=", this.number, ", kind=");
        HashBuilder.appendPair(s, this.kind, ", status=", this.status, ", paymentStatus=");
        HashBuilder.appendPair(s, this.paymentStatus, ", fulfillmentStatus=", this.fulfillmentStatus, ", progress=");
        s.append(this.progress);
        s.append(", shippingMethod=");
        s.append(this.shippingMethod);
        s.append(", totalAmountMinor=");
        s.append(this.totalAmountMinor);
        s.append(", currency=");
        s.append(this.currency);
        s.append(", itemsCount=");
        s.append(this.itemsCount);
        s.append(", itemsQuantity=");
        s.append(this.itemsQuantity);
        s.append(", createdAt=");
        HashBuilder.appendPair(s, this.createdAt, ", confirmedAt=", this.confirmedAt, ", paidAt=");
        HashBuilder.appendPair(s, this.paidAt, ", shippedAt=", this.shippedAt, ", deliveredAt=");
        return ComboHash.finishPair(s, this.deliveredAt, ", cancelledAt=", this.cancelledAt, ")");
    }

    public static final CustomerDetailOrderCompanion Companion = new CustomerDetailOrderCompanion();
}
