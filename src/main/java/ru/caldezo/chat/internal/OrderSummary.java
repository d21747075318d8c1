/*
 * Models one order as 36 final fields, built either directly or by the serialization framework
 * through the bitmask constructor, where only id is required and each absent field gets a fixed
 * default. The static $childSerializers table supplies element serializers for the two list fields
 * by field index, and CHILD_SERIALIZERS wraps those same slots. copy derives a changed order from
 * an existing one under two masks that use the same bit numbering as the serializer's presence
 * bits. equals, hashCode and toString each cover every field in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

@iq6
public final class OrderSummary {
    public static final OrderSummaryCompanion Companion = new OrderSummaryCompanion();

    // Lazily built serializers for the list fields availableStatusActions and items
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, qg1.J(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(5)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, qg1.J(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(6)), null, null, null, null, null, null, null};

    /** $childSerializers as OrderSerializer3 reads them: slots 11 and 28 wrapped as LazyValue, the rest null. */
    public static final LazyValue[] CHILD_SERIALIZERS = new LazyValue[$childSerializers.length];

    static {
        // Java runs static initialisers in textual order, so both arrays exist by now;
        // CHILD_SERIALIZERS takes its length, 36, from $childSerializers, so the two declarations
        // must stay above this block. Only the non-null slots, 11 (availableStatusActions) and 28
        // (items), get a SerializerLazy, and the other 34 stay null.
        for (int index = 0; index < $childSerializers.length; index++) {
            if ($childSerializers[index] != null) {
                CHILD_SERIALIZERS[index] = new SerializerLazy($childSerializers[index]);
            }
        }
    }

    /**
     * The one field the serializer requires; hashCode calls id.hashCode() without a null check, so
     * every instance needs a non-null id.
     */
    public final String id;

    /**
     * number, localAlias, kind and source are presence bits 1 to 4, default to null, and are never
     * changed by copy.
     */
    public final String number;

    public final String localAlias;

    public final String kind;

    public final String source;

    /**
     * Presence and copy bit 5; null when absent.
     */
    public final OrderCustomer customer;

    public final OrderStatus2 status;

    /**
     * status, paymentStatus and fulfillmentStatus share the OrderStatus2 type and are bits 6, 7
     * and 8 in both the presence and copy masks.
     */
    public final OrderStatus2 paymentStatus;

    public final OrderStatus2 fulfillmentStatus;

    public final OrderProgress progress;

    public final OrderPipeline pipeline;

    /**
     * The serializer constructor never leaves this null (absent gives EmptyList.INSTANCE), and
     * copy resets it unless mask0 bit 11 is set; the primary constructor stores whatever it is
     * given.
     */
    public final List availableStatusActions;

    /**
     * Carried over unchanged by copy, which has no parameter for isActive or isFinal.
     */
    public final boolean isActive;

    public final boolean isFinal;

    public final String orderMethod;

    public final String shippingMethod;

    /**
     * Presence bit 16; copy has no parameter for it and always keeps the original value.
     */
    public final RequestedFulfillment requestedFulfillment;

    public final String paymentMethod;

    public final OrderPaymentMethod paymentMethodInfo;

    /**
     * store and pickupStore share the OrderStore type, are bits 19 and 20, and are always kept by
     * copy.
     */
    public final OrderStore store;

    public final OrderStore pickupStore;

    public final TableBrief table;

    /**
     * Boxed so that an absent guestsCount is null, unlike itemsCount and itemsQuantity, which fall
     * back to 0.
     */
    public final Integer guestsCount;

    public final ShippingAddress shippingAddress;

    public final OrderNotes notes;

    /**
     * Presence and copy bit 25.
     */
    public final OrderTotals totals;

    public final int itemsCount;

    public final int itemsQuantity;

    /**
     * Serialized with the element serializer in slot 28; like availableStatusActions it becomes
     * EmptyList.INSTANCE when absent, but copy takes a replacement ArrayList for it.
     */
    public final List items;

    public final ExternalSync externalSync;

    public final OrderCheckout checkout;

    public final String createdAt;

    public final String updatedAt;

    public final String paymentAt;

    public final OrderServicePeriod servicePeriod;

    /**
     * Field 35, the last one, flagged by bit 3 of seen1 and always kept by copy.
     */
    public final OrderCounterpartyDebt counterpartyDebt;

    /**
     * Stores each argument as given, with no defaults or checks. copy builds its result through
     * here, so copy's argument order must match this parameter list exactly.
     */
    public OrderSummary(String id, String number, String localAlias, String kind, String source, OrderCustomer customer, OrderStatus2 status, OrderStatus2 paymentStatus, OrderStatus2 fulfillmentStatus, OrderProgress progress, OrderPipeline pipeline, List availableStatusActions, boolean isActive, boolean isFinal, String orderMethod, String shippingMethod, RequestedFulfillment requestedFulfillment, String paymentMethod, OrderPaymentMethod paymentMethodInfo, OrderStore store, OrderStore pickupStore, TableBrief table, Integer guestsCount, ShippingAddress shippingAddress, OrderNotes notes, OrderTotals totals, int itemsCount, int itemsQuantity, List items, ExternalSync externalSync, OrderCheckout checkout, String createdAt, String updatedAt, String paymentAt, OrderServicePeriod servicePeriod, OrderCounterpartyDebt counterpartyDebt) {
        this.id = id;
        this.number = number;
        this.localAlias = localAlias;
        this.kind = kind;
        this.source = source;
        this.customer = customer;
        this.status = status;
        this.paymentStatus = paymentStatus;
        this.fulfillmentStatus = fulfillmentStatus;
        this.progress = progress;
        this.pipeline = pipeline;
        this.availableStatusActions = availableStatusActions;
        this.isActive = isActive;
        this.isFinal = isFinal;
        this.orderMethod = orderMethod;
        this.shippingMethod = shippingMethod;
        this.requestedFulfillment = requestedFulfillment;
        this.paymentMethod = paymentMethod;
        this.paymentMethodInfo = paymentMethodInfo;
        this.store = store;
        this.pickupStore = pickupStore;
        this.table = table;
        this.guestsCount = guestsCount;
        this.shippingAddress = shippingAddress;
        this.notes = notes;
        this.totals = totals;
        this.itemsCount = itemsCount;
        this.itemsQuantity = itemsQuantity;
        this.items = items;
        this.externalSync = externalSync;
        this.checkout = checkout;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.paymentAt = paymentAt;
        this.servicePeriod = servicePeriod;
        this.counterpartyDebt = counterpartyDebt;
    }

    // Used by the serializer; each bit of seen0/seen1 marks a field present in the input
    public OrderSummary(int seen0, int seen1, String id, String number, String localAlias, String kind, String source, OrderCustomer customer, OrderStatus2 status, OrderStatus2 paymentStatus, OrderStatus2 fulfillmentStatus, OrderProgress progress, OrderPipeline pipeline, List availableStatusActions, boolean isActive, boolean isFinal, String orderMethod, String shippingMethod, RequestedFulfillment requestedFulfillment, String paymentMethod, OrderPaymentMethod paymentMethodInfo, OrderStore store, OrderStore pickupStore, TableBrief table, Integer guestsCount, ShippingAddress shippingAddress, OrderNotes notes, OrderTotals totals, int itemsCount, int itemsQuantity, List items, ExternalSync externalSync, OrderCheckout checkout, String createdAt, String updatedAt, String paymentAt, OrderServicePeriod servicePeriod, OrderCounterpartyDebt counterpartyDebt) {
        // Only id is required, so this single test of bit 0 of seen0 guards the slower name scan
        // below, which runs only on failure.
        if (1 != (seen0 & 1)) {
            // Collect the names of the required fields missing from the input
            int[] seen = {seen0, seen1};
            // Per-word required masks: 1 for seen0 (id) and 0 for seen1, so the scan can only ever
            // report element 0.
            int[] required = {1, 0};
            SerialDescriptor descriptor = OrderSerializer3.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList<>();
            for (int index = 0; index < 2; index++) {
                // Worked case: seen0 = 6 (number and localAlias present, id absent) gives 1 & ~6 =
                // 1, so bit 0 adds descriptor.getElementName(0); the second word yields 0 and is
                // skipped.
                int missing = required[index] & ~seen[index];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // index * 32 + bit turns a word and bit into the descriptor's element
                            // index; for example, bit 3 of seen1 would be element 35.
                            missingFields.add(descriptor.getElementName(index * 32 + bit));
                        }
                        // The unsigned shift brings in zeros, so a set bit 31 is reported once
                        // rather than being copied downward as a signed shift would do.
                        missing >>>= 1;
                    }
                }
            }
            // Carries every missing name found plus the descriptor's serial name; no field is
            // assigned on this path.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        this.id = id;
        // From here on, bit k of seen0 is field k in declaration order (number is bit 1, checkout
        // is bit 30). An absent field gets null, false or 0, or EmptyList.INSTANCE for the two list fields; the
        // passed argument is then ignored.
        if ((seen0 & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen0 & 4) == 0) {
            this.localAlias = null;
        } else {
            this.localAlias = localAlias;
        }
        if ((seen0 & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen0 & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen0 & 32) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((seen0 & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen0 & 128) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((seen0 & 256) == 0) {
            this.fulfillmentStatus = null;
        } else {
            this.fulfillmentStatus = fulfillmentStatus;
        }
        if ((seen0 & 512) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((seen0 & 1024) == 0) {
            this.pipeline = null;
        } else {
            this.pipeline = pipeline;
        }
        if ((seen0 & 2048) == 0) {
            // Absent list fields become EmptyList.INSTANCE rather than null, the same value copy uses when it
            // resets this list.
            this.availableStatusActions = EmptyList.INSTANCE;
        } else {
            this.availableStatusActions = availableStatusActions;
        }
        // Bits 12 and 13 (4096 and 8192): an absent isActive or isFinal is false.
        if ((seen0 & 4096) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        if ((seen0 & 8192) == 0) {
            this.isFinal = false;
        } else {
            this.isFinal = isFinal;
        }
        if ((seen0 & 16384) == 0) {
            this.orderMethod = null;
        } else {
            this.orderMethod = orderMethod;
        }
        if ((32768 & seen0) == 0) {
            this.shippingMethod = null;
        } else {
            this.shippingMethod = shippingMethod;
        }
        if ((65536 & seen0) == 0) {
            this.requestedFulfillment = null;
        } else {
            this.requestedFulfillment = requestedFulfillment;
        }
        if ((131072 & seen0) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((262144 & seen0) == 0) {
            this.paymentMethodInfo = null;
        } else {
            this.paymentMethodInfo = paymentMethodInfo;
        }
        if ((524288 & seen0) == 0) {
            this.store = null;
        } else {
            this.store = store;
        }
        if ((1048576 & seen0) == 0) {
            this.pickupStore = null;
        } else {
            this.pickupStore = pickupStore;
        }
        if ((2097152 & seen0) == 0) {
            this.table = null;
        } else {
            this.table = table;
        }
        if ((4194304 & seen0) == 0) {
            this.guestsCount = null;
        } else {
            this.guestsCount = guestsCount;
        }
        if ((8388608 & seen0) == 0) {
            this.shippingAddress = null;
        } else {
            this.shippingAddress = shippingAddress;
        }
        if ((16777216 & seen0) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((33554432 & seen0) == 0) {
            this.totals = null;
        } else {
            this.totals = totals;
        }
        // Bits 26 and 27: an absent itemsCount or itemsQuantity becomes 0, so 0 may be either a
        // sent zero or a missing value.
        if ((67108864 & seen0) == 0) {
            this.itemsCount = 0;
        } else {
            this.itemsCount = itemsCount;
        }
        if ((134217728 & seen0) == 0) {
            this.itemsQuantity = 0;
        } else {
            this.itemsQuantity = itemsQuantity;
        }
        // Bit 28 (268435456) matches the slot of items in $childSerializers, since presence bits
        // and serializer slots both follow field order.
        if ((268435456 & seen0) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((536870912 & seen0) == 0) {
            this.externalSync = null;
        } else {
            this.externalSync = externalSync;
        }
        if ((1073741824 & seen0) == 0) {
            this.checkout = null;
        } else {
            this.checkout = checkout;
        }
        // Bit 31 is the sign bit, hence the test against Integer.MIN_VALUE; a present createdAt
        // makes seen0 negative.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // seen0 is used up after createdAt, so field k for k from 32 to 35 uses bit k - 32 of
        // seen1: updatedAt 0, paymentAt 1, servicePeriod 2, counterpartyDebt 3.
        if ((seen1 & 1) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 2) == 0) {
            this.paymentAt = null;
        } else {
            this.paymentAt = paymentAt;
        }
        if ((seen1 & 4) == 0) {
            this.servicePeriod = null;
        } else {
            this.servicePeriod = servicePeriod;
        }
        if ((seen1 & 8) == 0) {
            this.counterpartyDebt = null;
        } else {
            this.counterpartyDebt = counterpartyDebt;
        }
    }

    // Copies the given order; a set bit in mask0/mask1 keeps the original value of that field
    public static OrderSummary copy(OrderSummary orderSummary, String id, OrderCustomer customer, OrderStatus2 status, OrderStatus2 paymentStatus, OrderStatus2 fulfillmentStatus, OrderProgress progress, OrderPipeline pipeline, String orderMethod, String shippingMethod, String paymentMethod, TableBrief table, Integer guestsCount, ShippingAddress shippingAddress, OrderNotes notes, OrderTotals totals, int itemsCount, int itemsQuantity, ArrayList items, ExternalSync externalSync, OrderCheckout checkout, String createdAt, String updatedAt, int mask0, int mask1) {
        // mask0 bits follow the serializer's field numbering, from bit 0 for id to bit 31 for
        // createdAt.
        String newId = (mask0 & 1) != 0 ? orderSummary.id : id;
        // number, localAlias, kind and source have no parameter and are always copied from the
        // original, whatever the masks say. The same holds for isActive, isFinal,
        // requestedFulfillment, store, pickupStore, paymentAt, servicePeriod and counterpartyDebt.
        String number = orderSummary.number;
        String localAlias = orderSummary.localAlias;
        String kind = orderSummary.kind;
        String source = orderSummary.source;
        OrderCustomer newCustomer = (mask0 & 32) != 0 ? orderSummary.customer : customer;
        OrderStatus2 newStatus = (mask0 & 64) != 0 ? orderSummary.status : status;
        OrderStatus2 newPaymentStatus = (mask0 & 128) != 0 ? orderSummary.paymentStatus : paymentStatus;
        OrderStatus2 newFulfillmentStatus = (mask0 & 256) != 0 ? orderSummary.fulfillmentStatus : fulfillmentStatus;
        OrderProgress newProgress = (mask0 & 512) != 0 ? orderSummary.progress : progress;
        OrderPipeline newPipeline = (mask0 & 1024) != 0 ? orderSummary.pipeline : pipeline;
        // This list has no parameter, so with bit 11 clear it is reset to EmptyList.INSTANCE instead of being
        // kept.
        List newAvailableStatusActions = (mask0 & 2048) != 0 ? orderSummary.availableStatusActions : EmptyList.INSTANCE;
        boolean isActive = orderSummary.isActive;
        boolean isFinal = orderSummary.isFinal;
        String newOrderMethod = (mask0 & 16384) != 0 ? orderSummary.orderMethod : orderMethod;
        String newShippingMethod = (mask0 & 32768) != 0 ? orderSummary.shippingMethod : shippingMethod;
        RequestedFulfillment requestedFulfillment = orderSummary.requestedFulfillment;
        String newPaymentMethod = (mask0 & 131072) != 0 ? orderSummary.paymentMethod : paymentMethod;
        // paymentMethodInfo has no parameter either, so a clear bit 18 sets it to null rather than
        // keeping it.
        OrderPaymentMethod newPaymentMethodInfo = (mask0 & 262144) != 0 ? orderSummary.paymentMethodInfo : null;
        OrderStore store = orderSummary.store;
        OrderStore pickupStore = orderSummary.pickupStore;
        TableBrief newTable = (mask0 & 2097152) != 0 ? orderSummary.table : table;
        Integer newGuestsCount = (mask0 & 4194304) != 0 ? orderSummary.guestsCount : guestsCount;
        ShippingAddress newShippingAddress = (mask0 & 8388608) != 0 ? orderSummary.shippingAddress : shippingAddress;
        OrderNotes newNotes = (mask0 & 16777216) != 0 ? orderSummary.notes : notes;
        OrderTotals newTotals = (mask0 & 33554432) != 0 ? orderSummary.totals : totals;
        int newItemsCount = (mask0 & 67108864) != 0 ? orderSummary.itemsCount : itemsCount;
        int newItemsQuantity = (mask0 & 134217728) != 0 ? orderSummary.itemsQuantity : itemsQuantity;
        // With bit 28 clear the items argument is stored as passed, null included; only the
        // serializer path substitutes EmptyList.INSTANCE.
        List newItems = (mask0 & 268435456) != 0 ? orderSummary.items : items;
        ExternalSync newExternalSync = (mask0 & 536870912) != 0 ? orderSummary.externalSync : externalSync;
        OrderCheckout newCheckout = (mask0 & 1073741824) != 0 ? orderSummary.checkout : checkout;
        String newCreatedAt = (mask0 & Integer.MIN_VALUE) != 0 ? orderSummary.createdAt : createdAt;
        // mask1 is read only here, for updatedAt; its other bits have no effect.
        String newUpdatedAt = (mask1 & 1) != 0 ? orderSummary.updatedAt : updatedAt;
        String paymentAt = orderSummary.paymentAt;
        OrderServicePeriod servicePeriod = orderSummary.servicePeriod;
        OrderCounterpartyDebt counterpartyDebt = orderSummary.counterpartyDebt;
        // Worked case: mask0 = 0xFFFFFFBF (every bit but 6) with mask1 = 1 keeps all other fields,
        // including the list and paymentMethodInfo, and takes only the status argument. mask0 = 0
        // instead uses every argument, empties availableStatusActions and nulls paymentMethodInfo.
        return new OrderSummary(newId, number, localAlias, kind, source, newCustomer, newStatus, newPaymentStatus, newFulfillmentStatus, newProgress, newPipeline, newAvailableStatusActions, isActive, isFinal, newOrderMethod, newShippingMethod, requestedFulfillment, newPaymentMethod, newPaymentMethodInfo, store, pickupStore, newTable, newGuestsCount, newShippingAddress, newNotes, newTotals, newItemsCount, newItemsQuantity, newItems, newExternalSync, newCheckout, newCreatedAt, newUpdatedAt, paymentAt, servicePeriod, counterpartyDebt);
    }

    /** The order's lifecycle status (status), as the pending-order sync reads it. */
    public final OrderStatus2 getLifecycleStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderSummary)) {
            return false;
        }
        OrderSummary orderSummary = (OrderSummary) other;
        // Compares all 36 fields; Intrinsics.areEqual is null-safe, so two null fields count as
        // equal, and the lists are compared with their own equals.
        return Intrinsics.areEqual(this.id, orderSummary.id) && Intrinsics.areEqual(this.number, orderSummary.number) && Intrinsics.areEqual(this.localAlias, orderSummary.localAlias) && Intrinsics.areEqual(this.kind, orderSummary.kind) && Intrinsics.areEqual(this.source, orderSummary.source) && Intrinsics.areEqual(this.customer, orderSummary.customer) && Intrinsics.areEqual(this.status, orderSummary.status) && Intrinsics.areEqual(this.paymentStatus, orderSummary.paymentStatus) && Intrinsics.areEqual(this.fulfillmentStatus, orderSummary.fulfillmentStatus) && Intrinsics.areEqual(this.progress, orderSummary.progress) && Intrinsics.areEqual(this.pipeline, orderSummary.pipeline) && Intrinsics.areEqual(this.availableStatusActions, orderSummary.availableStatusActions) && this.isActive == orderSummary.isActive && this.isFinal == orderSummary.isFinal && Intrinsics.areEqual(this.orderMethod, orderSummary.orderMethod) && Intrinsics.areEqual(this.shippingMethod, orderSummary.shippingMethod) && Intrinsics.areEqual(this.requestedFulfillment, orderSummary.requestedFulfillment) && Intrinsics.areEqual(this.paymentMethod, orderSummary.paymentMethod) && Intrinsics.areEqual(this.paymentMethodInfo, orderSummary.paymentMethodInfo) && Intrinsics.areEqual(this.store, orderSummary.store) && Intrinsics.areEqual(this.pickupStore, orderSummary.pickupStore) && Intrinsics.areEqual(this.table, orderSummary.table) && Intrinsics.areEqual(this.guestsCount, orderSummary.guestsCount) && Intrinsics.areEqual(this.shippingAddress, orderSummary.shippingAddress) && Intrinsics.areEqual(this.notes, orderSummary.notes) && Intrinsics.areEqual(this.totals, orderSummary.totals) && this.itemsCount == orderSummary.itemsCount && this.itemsQuantity == orderSummary.itemsQuantity && Intrinsics.areEqual(this.items, orderSummary.items) && Intrinsics.areEqual(this.externalSync, orderSummary.externalSync) && Intrinsics.areEqual(this.checkout, orderSummary.checkout) && Intrinsics.areEqual(this.createdAt, orderSummary.createdAt) && Intrinsics.areEqual(this.updatedAt, orderSummary.updatedAt) && Intrinsics.areEqual(this.paymentAt, orderSummary.paymentAt) && Intrinsics.areEqual(this.servicePeriod, orderSummary.servicePeriod) && Intrinsics.areEqual(this.counterpartyDebt, orderSummary.counterpartyDebt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order; the inline steps multiply by 31 and count a null
        // as 0. It covers the same fields as equals, so equal orders hash alike.
        int result = this.id.hashCode() * 31;
        String number = this.number;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        String localAlias = this.localAlias;
        result = (result + (localAlias == null ? 0 : localAlias.hashCode())) * 31;
        String kind = this.kind;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        String source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        OrderCustomer customer = this.customer;
        result = (result + (customer == null ? 0 : customer.hashCode())) * 31;
        OrderStatus2 status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        OrderStatus2 paymentStatus = this.paymentStatus;
        result = (result + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        OrderStatus2 fulfillmentStatus = this.fulfillmentStatus;
        result = (result + (fulfillmentStatus == null ? 0 : fulfillmentStatus.hashCode())) * 31;
        OrderProgress progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        OrderPipeline pipeline = this.pipeline;
        // Helper calls take the running value and the factor 31 for availableStatusActions,
        // isActive and isFinal, in that order after pipeline.
        result = BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(ListHashing.hashList((result + (pipeline == null ? 0 : pipeline.hashCode())) * 31, 31, this.availableStatusActions), 31, this.isActive), 31, this.isFinal);
        String orderMethod = this.orderMethod;
        result = (result + (orderMethod == null ? 0 : orderMethod.hashCode())) * 31;
        String shippingMethod = this.shippingMethod;
        result = (result + (shippingMethod == null ? 0 : shippingMethod.hashCode())) * 31;
        RequestedFulfillment requestedFulfillment = this.requestedFulfillment;
        result = (result + (requestedFulfillment == null ? 0 : requestedFulfillment.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        result = (result + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        OrderPaymentMethod paymentMethodInfo = this.paymentMethodInfo;
        result = (result + (paymentMethodInfo == null ? 0 : paymentMethodInfo.hashCode())) * 31;
        OrderStore store = this.store;
        result = (result + (store == null ? 0 : store.hashCode())) * 31;
        OrderStore pickupStore = this.pickupStore;
        result = (result + (pickupStore == null ? 0 : pickupStore.hashCode())) * 31;
        TableBrief table = this.table;
        result = (result + (table == null ? 0 : table.hashCode())) * 31;
        Integer guestsCount = this.guestsCount;
        result = (result + (guestsCount == null ? 0 : guestsCount.hashCode())) * 31;
        ShippingAddress shippingAddress = this.shippingAddress;
        result = (result + (shippingAddress == null ? 0 : shippingAddress.hashCode())) * 31;
        OrderNotes notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        OrderTotals totals = this.totals;
        // Likewise for itemsCount, itemsQuantity and items, nested so that itemsCount is folded
        // first.
        result = ListHashing.hashList(JsonReader.hashInt(this.itemsQuantity, JsonReader.hashInt(this.itemsCount, (result + (totals == null ? 0 : totals.hashCode())) * 31, 31), 31), 31, this.items);
        ExternalSync externalSync = this.externalSync;
        result = (result + (externalSync == null ? 0 : externalSync.hashCode())) * 31;
        OrderCheckout checkout = this.checkout;
        result = (result + (checkout == null ? 0 : checkout.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String paymentAt = this.paymentAt;
        result = (result + (paymentAt == null ? 0 : paymentAt.hashCode())) * 31;
        OrderServicePeriod servicePeriod = this.servicePeriod;
        result = (result + (servicePeriod == null ? 0 : servicePeriod.hashCode())) * 31;
        OrderCounterpartyDebt counterpartyDebt = this.counterpartyDebt;
        // The last field is added without the trailing * 31 the others get.
        return result + (counterpartyDebt != null ? counterpartyDebt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String number = this.number;
        String localAlias = this.localAlias;
        String kind = this.kind;
        String source = this.source;
        OrderCustomer customer = this.customer;
        OrderStatus2 status = this.status;
        OrderStatus2 paymentStatus = this.paymentStatus;
        OrderStatus2 fulfillmentStatus = this.fulfillmentStatus;
        OrderProgress progress = this.progress;
        OrderPipeline pipeline = this.pipeline;
        List availableStatusActions = this.availableStatusActions;
        boolean isActive = this.isActive;
        boolean isFinal = this.isFinal;
        String orderMethod = this.orderMethod;
        String shippingMethod = this.shippingMethod;
        RequestedFulfillment requestedFulfillment = this.requestedFulfillment;
        String paymentMethod = this.paymentMethod;
        OrderPaymentMethod paymentMethodInfo = this.paymentMethodInfo;
        OrderStore store = this.store;
        OrderStore pickupStore = this.pickupStore;
        TableBrief table = this.table;
        Integer guestsCount = this.guestsCount;
        ShippingAddress shippingAddress = this.shippingAddress;
        OrderNotes notes = this.notes;
        OrderTotals totals = this.totals;
        int itemsCount = this.itemsCount;
        int itemsQuantity = this.itemsQuantity;
        List items = this.items;
        ExternalSync externalSync = this.externalSync;
        OrderCheckout checkout = this.checkout;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        String paymentAt = this.paymentAt;
        OrderServicePeriod servicePeriod = this.servicePeriod;
        OrderCounterpartyDebt counterpartyDebt = this.counterpartyDebt;
        // Builds "OrderSummary(id=…, number=…, …)" with every field in declaration order; each
        // helper is handed labels and values alternately, so label strings and values must stay
        // interleaved in this order.
        StringBuilder builder = BuilderHelper.builderOf("OrderSummary(id=", id, ", number=", number, ", localAlias=");
        BuilderHelper.appendStrings(builder, localAlias, ", kind=", kind, ", source=");
        builder.append(source);
        builder.append(", customer=");
        builder.append(customer);
        builder.append(", status=");
        builder.append(status);
        builder.append(", paymentStatus=");
        builder.append(paymentStatus);
        builder.append(", fulfillmentStatus=");
        builder.append(fulfillmentStatus);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", pipeline=");
        builder.append(pipeline);
        builder.append(", availableStatusActions=");
        builder.append(availableStatusActions);
        builder.append(", isActive=");
        BridgeInterface.appendBooleans(builder, isActive, ", isFinal=", isFinal, ", orderMethod=");
        BuilderHelper.appendStrings(builder, orderMethod, ", shippingMethod=", shippingMethod, ", requestedFulfillment=");
        builder.append(requestedFulfillment);
        builder.append(", paymentMethod=");
        builder.append(paymentMethod);
        builder.append(", paymentMethodInfo=");
        builder.append(paymentMethodInfo);
        builder.append(", store=");
        builder.append(store);
        builder.append(", pickupStore=");
        builder.append(pickupStore);
        builder.append(", table=");
        builder.append(table);
        builder.append(", guestsCount=");
        builder.append(guestsCount);
        builder.append(", shippingAddress=");
        builder.append(shippingAddress);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", totals=");
        builder.append(totals);
        builder.append(", itemsCount=");
        JsonReader.appendInts(builder, itemsCount, ", itemsQuantity=", itemsQuantity, ", items=");
        builder.append(items);
        builder.append(", externalSync=");
        builder.append(externalSync);
        builder.append(", checkout=");
        builder.append(checkout);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        BuilderHelper.appendStrings(builder, updatedAt, ", paymentAt=", paymentAt, ", servicePeriod=");
        builder.append(servicePeriod);
        builder.append(", counterpartyDebt=");
        builder.append(counterpartyDebt);
        builder.append(")");
        return builder.toString();
    }
}
