/*
 * Holds fifteen order fields, filled by a constructor that uses a bitmask to mark which arguments
 * are present. An absent field becomes null, except totals, which gets a new ScheduleOrderTotals,
 * and items, which gets the empty list. equals and hashCode both cover all fifteen fields in
 * declaration order, and toString prints them in the same order with items last. Only the items
 * slot in childSerializers has its own lazily built serializer.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

/**
 * Fields are public and final, so an instance never changes after construction.
 */
@Serializable
public final class ScheduleDetailOrder {

    public static final SerializerHolder7 Companion = new SerializerHolder7();

    /**
     * Holds one slot per property in declaration order. Only index 14 (items) is set: a lazy built
     * via createByMode in PUBLICATION mode that wraps OrderItemSerializer2 in an
     * ElementListFactory.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(OrderItemSerializer2.INSTANCE))};

    public final String orderId;
    public final String orderNumber;
    public final String orderType;
    public final ScheduleStatusInfo orderStatus;
    public final ScheduleStatusInfo paymentStatus;
    public final ScheduleStatusInfo fulfillmentStatus;
    public final ScheduleOrderProgress progress;
    public final ScheduleOrderTotals totals;
    public final String paymentMethod;
    public final String shippingMethod;
    public final String customerNotes;
    public final String internalNotes;
    public final Integer itemsCount;
    public final Integer itemsQuantity;
    public final List items;

    /**
     * Bit n of mask (value 1 << n) marks the n-th value parameter as present, from orderId at bit
     * 0 to items at bit 14. A parameter whose bit is clear is ignored even if it is non-null.
     * Example: mask 129 (1 + 128) keeps orderId and totals; the other string, status, progress and
     * count fields become null, and items becomes the empty list.
     */
    public ScheduleDetailOrder(int mask, String orderId, String orderNumber, String orderType, ScheduleStatusInfo orderStatus, ScheduleStatusInfo paymentStatus, ScheduleStatusInfo fulfillmentStatus, ScheduleOrderProgress progress, ScheduleOrderTotals totals, String paymentMethod, String shippingMethod, String customerNotes, String internalNotes, Integer itemsCount, Integer itemsQuantity, List items) {
        if ((mask & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((mask & 2) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((mask & 4) == 0) {
            this.orderType = null;
        } else {
            this.orderType = orderType;
        }
        if ((mask & 8) == 0) {
            this.orderStatus = null;
        } else {
            this.orderStatus = orderStatus;
        }
        if ((mask & 16) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((mask & 32) == 0) {
            this.fulfillmentStatus = null;
        } else {
            this.fulfillmentStatus = fulfillmentStatus;
        }
        if ((mask & 64) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((mask & 128) == 0) {
            // Absent totals get a fresh default object. hashCode relies on this, since it calls
            // totals.hashCode() with no null check.
            this.totals = new ScheduleOrderTotals();
        } else {
            this.totals = totals;
        }
        if ((mask & 256) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((mask & 512) == 0) {
            this.shippingMethod = null;
        } else {
            this.shippingMethod = shippingMethod;
        }
        if ((mask & 1024) == 0) {
            this.customerNotes = null;
        } else {
            this.customerNotes = customerNotes;
        }
        if ((mask & 2048) == 0) {
            this.internalNotes = null;
        } else {
            this.internalNotes = internalNotes;
        }
        if ((mask & 4096) == 0) {
            this.itemsCount = null;
        } else {
            this.itemsCount = itemsCount;
        }
        if ((mask & 8192) == 0) {
            this.itemsQuantity = null;
        } else {
            this.itemsQuantity = itemsQuantity;
        }
        if ((mask & 16384) == 0) {
            // Absent items default to the shared EmptyList. hashCode calls items.hashCode()
            // directly, with no null check.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Compares fields with null-safe checks in declaration order and returns false at the first
     * difference. Only another ScheduleDetailOrder can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleDetailOrder)) {
            return false;
        }
        ScheduleDetailOrder scheduleDetailOrder = (ScheduleDetailOrder) obj;
        if (!Intrinsics.areEqual(this.orderId, scheduleDetailOrder.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, scheduleDetailOrder.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderType, scheduleDetailOrder.orderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatus, scheduleDetailOrder.orderStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, scheduleDetailOrder.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfillmentStatus, scheduleDetailOrder.fulfillmentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, scheduleDetailOrder.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, scheduleDetailOrder.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, scheduleDetailOrder.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingMethod, scheduleDetailOrder.shippingMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerNotes, scheduleDetailOrder.customerNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalNotes, scheduleDetailOrder.internalNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsCount, scheduleDetailOrder.itemsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsQuantity, scheduleDetailOrder.itemsQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, scheduleDetailOrder.items)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field as result = (result + hash) * 31, counting a null field as 0. items is
     * added last, with no final multiply. Any field added to equals must also be folded in here to
     * keep the two consistent.
     */
    @Override
    public final int hashCode() {
        int itemsQuantityHash = 0;
        String orderId = this.orderId;
        int result = (orderId == null ? 0 : orderId.hashCode()) * 31;
        String orderNumber = this.orderNumber;
        result = (result + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31;
        String orderType = this.orderType;
        result = (result + (orderType == null ? 0 : orderType.hashCode())) * 31;
        ScheduleStatusInfo orderStatus = this.orderStatus;
        result = (result + (orderStatus == null ? 0 : orderStatus.hashCode())) * 31;
        ScheduleStatusInfo paymentStatus = this.paymentStatus;
        result = (result + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        ScheduleStatusInfo fulfillmentStatus = this.fulfillmentStatus;
        result = (result + (fulfillmentStatus == null ? 0 : fulfillmentStatus.hashCode())) * 31;
        ScheduleOrderProgress progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        // totals is hashed directly; it can be null only if a caller set bit 128 and passed null.
        result = (this.totals.hashCode() + result) * 31;
        String paymentMethod = this.paymentMethod;
        result = (result + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String shippingMethod = this.shippingMethod;
        result = (result + (shippingMethod == null ? 0 : shippingMethod.hashCode())) * 31;
        String customerNotes = this.customerNotes;
        result = (result + (customerNotes == null ? 0 : customerNotes.hashCode())) * 31;
        String internalNotes = this.internalNotes;
        result = (result + (internalNotes == null ? 0 : internalNotes.hashCode())) * 31;
        Integer itemsCount = this.itemsCount;
        result = (result + (itemsCount == null ? 0 : itemsCount.hashCode())) * 31;
        Integer itemsQuantity = this.itemsQuantity;
        if (itemsQuantity != null) {
            itemsQuantityHash = itemsQuantity.hashCode();
        }
        return this.items.hashCode() + ((result + itemsQuantityHash) * 31);
    }

    /**
     * Labels orderId as id, orderNumber as number and orderStatus as status; every other label
     * matches its field name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelper.startBuilder("ScheduleDetailOrder(id=", this.orderId, ", number=", this.orderNumber, ", type=");
        sb.append(this.orderType);
        sb.append(", status=");
        sb.append(this.orderStatus);
        sb.append(", paymentStatus=");
        sb.append(this.paymentStatus);
        sb.append(", fulfillmentStatus=");
        sb.append(this.fulfillmentStatus);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(", paymentMethod=");
        BuilderHelper.appendStrings(sb, this.paymentMethod, ", shippingMethod=", this.shippingMethod, ", customerNotes=");
        BuilderHelper.appendStrings(sb, this.customerNotes, ", internalNotes=", this.internalNotes, ", itemsCount=");
        sb.append(this.itemsCount);
        sb.append(", itemsQuantity=");
        sb.append(this.itemsQuantity);
        sb.append(", items=");
        // Appends the item list and the closing parenthesis, then returns the finished string.
        return HashUtils.appendListString(sb, this.items, ")");
    }
}
