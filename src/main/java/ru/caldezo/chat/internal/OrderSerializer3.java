/*
 * Converts OrderSummary to and from kotlinx.serialization formats as a structure of 36 named
 * elements, from id to counterparty_debt. The static descriptor fixes each element's name and
 * index, and childSerializers, deserialize and serialize all address elements by those same
 * indices; the two list elements take their serializers from OrderSummary.CHILD_SERIALIZERS slots
 * 11 and 28. Decoding collects values into locals while setting one presence bit per element
 * across two int masks, then passes the masks and values to the OrderSummary constructor. Encoding
 * writes id always and every other element only when it differs from its empty value or the format
 * asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializerApi
public final class OrderSerializer3 implements GeneratedSerializer<OrderSummary> {

    /**
     * Declared before the static block, so by class initialization order INSTANCE is already set
     * when the descriptor receives it.
     */
    public static final OrderSerializer3 INSTANCE = new OrderSerializer3();

    public static final int $stable = 8;

    /**
     * Built once in the static initializer and returned by getDescriptor; its element indices are
     * the contract every other method relies on.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 36 matches the addElement calls that follow, which receive indices 0 to 35 in
        // call order.
        ClassDescriptor classDescriptor = new ClassDescriptor("ru.caldezo.chat.internal.nt4", INSTANCE, 36);
        // id is the only element added with false, and it is also the only one serialize writes
        // with no condition; all others are added with true and may be left out of the output.
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("number", true);
        classDescriptor.addElement("local_alias", true);
        classDescriptor.addElement("kind", true);
        classDescriptor.addElement("source", true);
        classDescriptor.addElement("customer", true);
        classDescriptor.addElement("status", true);
        classDescriptor.addElement("payment_status", true);
        classDescriptor.addElement("fulfillment_status", true);
        classDescriptor.addElement("progress", true);
        classDescriptor.addElement("pipeline", true);
        // available_status_actions (index 11) and items (index 28) are the two list elements; both
        // are non-null in childSerializers and are compared with an empty list when encoding.
        classDescriptor.addElement("available_status_actions", true);
        // is_active and is_final are primitive booleans with no null state, so absent input leaves
        // them false.
        classDescriptor.addElement("is_active", true);
        classDescriptor.addElement("is_final", true);
        classDescriptor.addElement("order_method", true);
        classDescriptor.addElement("shipping_method", true);
        classDescriptor.addElement("requested_fulfillment", true);
        classDescriptor.addElement("payment_method", true);
        classDescriptor.addElement("payment_method_info", true);
        classDescriptor.addElement("store", true);
        classDescriptor.addElement("pickup_store", true);
        classDescriptor.addElement("table", true);
        classDescriptor.addElement("guests_count", true);
        classDescriptor.addElement("shipping_address", true);
        classDescriptor.addElement("notes", true);
        classDescriptor.addElement("totals", true);
        // items_count and items_quantity are primitive ints, left at 0 when absent.
        classDescriptor.addElement("items_count", true);
        classDescriptor.addElement("items_quantity", true);
        classDescriptor.addElement("items", true);
        classDescriptor.addElement("external_sync", true);
        classDescriptor.addElement("checkout", true);
        // created_at, updated_at and payment_at are carried as nullable strings; this serializer
        // does no parsing of them.
        classDescriptor.addElement("created_at", true);
        classDescriptor.addElement("updated_at", true);
        classDescriptor.addElement("payment_at", true);
        classDescriptor.addElement("service_period", true);
        classDescriptor.addElement("counterparty_debt", true);
        descriptor = classDescriptor;
    }

    /**
     * Private so that INSTANCE stays the one serializer object.
     */
    private OrderSerializer3() {
    }

    /**
     * Returns the shared descriptor; deserialize and serialize read it once into descriptor2 and
     * pass it to every element call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Defers to the interface default instead of supplying type-argument serializers.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Must list one serializer per element in descriptor order, so slot k here describes element
     * k; nullable elements get getNullable wrappers, while id, the two lists, the two booleans and
     * the two counts are non-null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Slots 11 and 28 are read through getValue, which resolves the lazily held list
        // serializers; no other slot of this array is read here.
        LazyValue[] serializers = OrderSummary.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Example of the index pairing: positions 6, 7 and 8 all use OrderStatus2Serializer for
        // status, payment_status and fulfillment_status, and positions 19 and 20 both use
        // OrderStoreSerializer for store and pickup_store.
        return new KSerializer[]{TextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(OrderSummaryCustomerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderStatus2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderStatus2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderStatus2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderProgressSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderPipelineSerializer.INSTANCE), (KSerializer) serializers[11].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RequestedFulfillmentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PaymentMethodInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderStoreSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderStoreSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TableBriefSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderTableSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderTotalsSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[28].getValue(), BuiltinSerializersKt.getNullable(ProviderErrorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderCheckoutSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(OrderServicePeriodSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderCounterpartyDebtSerializer.INSTANCE)};
    }

    /**
     * Rebuilds an OrderSummary from whatever subset of the 36 elements the input holds; presence
     * is tracked in the masks rather than inferred from values, so an explicit null and an absent
     * element differ only in the bit.
     */
    @Override
    public final OrderSummary deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // beginStructure is paired with endStructure after the loop; the unknown-field path
        // returns before that call.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The same lazily held array as in childSerializers; decoding reads only slots 11 and 28
        // from it.
        LazyValue[] serializers = OrderSummary.CHILD_SERIALIZERS;
        // Objects, strings and lists start at null, the booleans at false and the counts at 0; an
        // element absent from the input keeps this value and leaves its bit clear, which is what
        // the OrderSummary constructor receives.
        OrderProgress progress = null;
        ExternalSync externalSync = null;
        OrderCheckout checkout = null;
        String updatedAt = null;
        String paymentAt = null;
        String createdAt = null;
        OrderServicePeriod servicePeriod = null;
        OrderCounterpartyDebt counterpartyDebt = null;
        OrderStore pickupStore = null;
        OrderNotes notes = null;
        OrderTotals totals = null;
        List items = null;
        TableBrief table = null;
        RequestedFulfillment requestedFulfillment = null;
        String paymentMethod = null;
        OrderPaymentMethod paymentMethodInfo = null;
        OrderStore store = null;
        List availableStatusActions = null;

        boolean isFinal = false;
        boolean isActive = false;
        String id = null;
        String number = null;
        String localAlias = null;
        String kind = null;
        String source = null;
        OrderCustomer customer = null;
        OrderStatus2 status = null;
        OrderStatus2 paymentStatus = null;
        OrderStatus2 fulfillmentStatus = null;
        OrderPipeline pipeline = null;
        String orderMethod = null;
        String shippingMethod = null;
        ShippingAddress shippingAddress = null;
        Integer guestsCount = null;
        int itemsCount = 0;
        int itemsQuantity = 0;
        // Bits of the fields that were present: the first 32 fields, then the rest.
        int fieldMask2 = 0;
        boolean reading = true;
        int fieldMask = 0;
        // The loop asks the decoder for the next element index until it answers -1 (DECODE_DONE),
        // so elements may arrive in any order and absent ones are never visited.
        while (reading) {
            // Each returned index selects one case, and that case decodes with the serializer
            // listed at the same position in childSerializers.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id is the one element decoded without a nullable wrapper, through
                    // TextSerializer; bit 0, value 1, records it.
                    id = (String) compositeDecoder.decodeSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, id);
                    fieldMask |= 1;
                    break;
                case 1:
                    // Each nullable element passes its current local as the previous value and
                    // sets bit k, worth 2 to the power k: number is index 1, so 2. A repeated
                    // index decodes again and leaves the mask unchanged.
                    number = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, number);
                    fieldMask |= 2;
                    break;
                case 2:
                    localAlias = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, localAlias);
                    fieldMask |= 4;
                    break;
                case 3:
                    kind = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, kind);
                    fieldMask |= 8;
                    break;
                case 4:
                    source = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, source);
                    fieldMask |= 16;
                    break;
                case 5:
                    customer = (OrderCustomer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, OrderSummaryCustomerSerializer.INSTANCE, customer);
                    fieldMask |= 32;
                    break;
                case 6:
                    status = (OrderStatus2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, OrderStatus2Serializer.INSTANCE, status);
                    fieldMask |= 64;
                    break;
                case 7:
                    paymentStatus = (OrderStatus2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, OrderStatus2Serializer.INSTANCE, paymentStatus);
                    fieldMask |= 128;
                    break;
                case 8:
                    fulfillmentStatus = (OrderStatus2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, OrderStatus2Serializer.INSTANCE, fulfillmentStatus);
                    fieldMask |= 256;
                    break;
                case 9:
                    progress = (OrderProgress) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, OrderProgressSerializer.INSTANCE, progress);
                    fieldMask |= 512;
                    break;
                case 10:
                    pipeline = (OrderPipeline) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, OrderPipelineSerializer.INSTANCE, pipeline);
                    fieldMask |= 1024;
                    break;
                case 11:
                    // Non-nullable list element whose serializer comes from CHILD_SERIALIZERS slot
                    // 11, matching childSerializers position 11; 2048 is 2 to the 11th.
                    availableStatusActions = (List) compositeDecoder.decodeSerializableElement(descriptor2, 11, (DeserializationStrategy) serializers[11].getValue(), availableStatusActions);
                    fieldMask |= 2048;
                    break;
                case 12:
                    // Primitive booleans use decodeBooleanElement with no previous value, so the
                    // last occurrence wins.
                    isActive = compositeDecoder.decodeBooleanElement(descriptor2, 12);
                    fieldMask |= 4096;
                    break;
                case 13:
                    isFinal = compositeDecoder.decodeBooleanElement(descriptor2, 13);
                    fieldMask |= 8192;
                    break;
                case 14:
                    orderMethod = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, orderMethod);
                    fieldMask |= 16384;
                    break;
                case 15:
                    shippingMethod = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, shippingMethod);
                    fieldMask |= 32768;
                    break;
                case 16:
                    requestedFulfillment = (RequestedFulfillment) compositeDecoder.decodeNullableSerializableElement(descriptor2, 16, RequestedFulfillmentSerializer.INSTANCE, requestedFulfillment);
                    fieldMask |= 65536;
                    break;
                case 17:
                    paymentMethod = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, paymentMethod);
                    fieldMask |= 131072;
                    break;
                case 18:
                    paymentMethodInfo = (OrderPaymentMethod) compositeDecoder.decodeNullableSerializableElement(descriptor2, 18, PaymentMethodInfoSerializer.INSTANCE, paymentMethodInfo);
                    fieldMask |= 262144;
                    break;
                case 19:
                    store = (OrderStore) compositeDecoder.decodeNullableSerializableElement(descriptor2, 19, OrderStoreSerializer.INSTANCE, store);
                    fieldMask |= 524288;
                    break;
                case 20:
                    // pickup_store uses the same OrderStoreSerializer as store but its own local
                    // and bit, 1048576, which is 2 to the 20th.
                    pickupStore = (OrderStore) compositeDecoder.decodeNullableSerializableElement(descriptor2, 20, OrderStoreSerializer.INSTANCE, pickupStore);
                    fieldMask |= 1048576;
                    break;
                case 21:
                    table = (TableBrief) compositeDecoder.decodeNullableSerializableElement(descriptor2, 21, TableBriefSerializer.INSTANCE, table);
                    fieldMask |= 2097152;
                    break;
                case 22:
                    // guests_count is a nullable Integer, unlike items_count and items_quantity,
                    // which are plain ints that stay 0 when absent.
                    guestsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 22, IntSerializer.INSTANCE, guestsCount);
                    fieldMask |= 4194304;
                    break;
                case 23:
                    // shipping_address decodes into a ShippingAddress through LocationSerializer;
                    // 8388608 is 2 to the 23rd.
                    shippingAddress = (ShippingAddress) compositeDecoder.decodeNullableSerializableElement(descriptor2, 23, LocationSerializer.INSTANCE, shippingAddress);
                    fieldMask |= 8388608;
                    break;
                case 24:
                    notes = (OrderNotes) compositeDecoder.decodeNullableSerializableElement(descriptor2, 24, OrderTableSerializer.INSTANCE, notes);
                    fieldMask |= 16777216;
                    break;
                case 25:
                    totals = (OrderTotals) compositeDecoder.decodeNullableSerializableElement(descriptor2, 25, OrderTotalsSerializer.INSTANCE, totals);
                    fieldMask |= 33554432;
                    break;
                case 26:
                    // decodeIntElement returns a primitive int; 67108864 is 2 to the 26th.
                    itemsCount = compositeDecoder.decodeIntElement(descriptor2, 26);
                    fieldMask |= 67108864;
                    break;
                case 27:
                    itemsQuantity = compositeDecoder.decodeIntElement(descriptor2, 27);
                    fieldMask |= 134217728;
                    break;
                case 28:
                    // The second list element, with its serializer from slot 28; 268435456 is 2 to
                    // the 28th.
                    items = (List) compositeDecoder.decodeSerializableElement(descriptor2, 28, (DeserializationStrategy) serializers[28].getValue(), items);
                    fieldMask |= 268435456;
                    break;
                case 29:
                    externalSync = (ExternalSync) compositeDecoder.decodeNullableSerializableElement(descriptor2, 29, ProviderErrorSerializer.INSTANCE, externalSync);
                    fieldMask |= 536870912;
                    break;
                case 30:
                    checkout = (OrderCheckout) compositeDecoder.decodeNullableSerializableElement(descriptor2, 30, OrderCheckoutSerializer.INSTANCE, checkout);
                    fieldMask |= 1073741824;
                    break;
                case 31:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 31, StringSerializer.INSTANCE, createdAt);
                    // Index 31 uses the sign bit, Integer.MIN_VALUE, since 2 to the 31st does not
                    // fit a positive int; fieldMask becomes negative whenever created_at was read.
                    fieldMask |= Integer.MIN_VALUE;
                    break;
                case 32:
                    updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 32, StringSerializer.INSTANCE, updatedAt);
                    // From index 32 on, bits restart in fieldMask2 at index minus 32: updated_at
                    // sets bit 0, and counterparty_debt at index 35 sets 8.
                    fieldMask2 |= 1;
                    break;
                case 33:
                    paymentAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 33, StringSerializer.INSTANCE, paymentAt);
                    fieldMask2 |= 2;
                    break;
                case 34:
                    // service_period sets fieldMask2 value 4 because its index 34 minus 32 is 2.
                    servicePeriod = (OrderServicePeriod) compositeDecoder.decodeNullableSerializableElement(descriptor2, 34, OrderServicePeriodSerializer.INSTANCE, servicePeriod);
                    fieldMask2 |= 4;
                    break;
                case 35:
                    counterpartyDebt = (OrderCounterpartyDebt) compositeDecoder.decodeNullableSerializableElement(descriptor2, 35, OrderCounterpartyDebtSerializer.INSTANCE, counterpartyDebt);
                    fieldMask2 |= 8;
                    break;
                // An index outside -1 to 35 goes to SerializerErrors.unknownField; if that call
                // returns, null is returned and endStructure is not reached.
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Arguments follow index order after the two masks. For input holding only id and status,
        // fieldMask = 1 | 64 = 65, fieldMask2 = 0, and every other argument keeps its starting
        // value.
        return new OrderSummary(fieldMask, fieldMask2, id, number, localAlias, kind, source, customer, status, paymentStatus, fulfillmentStatus, progress, pipeline, availableStatusActions, isActive, isFinal, orderMethod, shippingMethod, requestedFulfillment, paymentMethod, paymentMethodInfo, store, pickupStore, table, guestsCount, shippingAddress, notes, totals, itemsCount, itemsQuantity, items, externalSync, checkout, createdAt, updatedAt, paymentAt, servicePeriod, counterpartyDebt);
    }

    /**
     * Emits only elements that differ from their empty value unless the encoder asks for defaults,
     * so decoding this output sees the omitted elements as absent, with their bits clear.
     */
    @Override
    public final void serialize(Encoder encoder, OrderSummary value) {
        SerialDescriptor descriptor2 = getDescriptor();
        // Elements are written in index order 0 to 35, each with the same serializer as
        // childSerializers at that index.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LazyValue[] serializers = OrderSummary.CHILD_SERIALIZERS;
        // id is written unconditionally, matching the false flag it received in the descriptor.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, value.id);
        // Pattern for nullable elements: write when the encoder asks for defaults or the value is
        // non-null. With defaults off, a null number is left out entirely instead of being written
        // as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.number != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.number);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.localAlias != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.localAlias);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.kind != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.source != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.source);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.customer != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, OrderSummaryCustomerSerializer.INSTANCE, value.customer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, OrderStatus2Serializer.INSTANCE, value.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.paymentStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, OrderStatus2Serializer.INSTANCE, value.paymentStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.fulfillmentStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, OrderStatus2Serializer.INSTANCE, value.fulfillmentStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || value.progress != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, OrderProgressSerializer.INSTANCE, value.progress);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || value.pipeline != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, OrderPipelineSerializer.INSTANCE, value.pipeline);
        }
        // The defaults query for element 11 is taken before the list check; the list is omitted
        // only when defaults are off and it equals EmptyList.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 11);
        // Intrinsics.areEqual calls equals on the field, and Kotlin's EmptyList equals any empty
        // List, so an empty ArrayList is skipped too.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(value.availableStatusActions, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 11, (SerializationStrategy) serializers[11].getValue(), value.availableStatusActions);
        }
        // Booleans are written only when true or when defaults are requested, so false, which is
        // also the starting value in deserialize, is omitted: isActive false with defaults off
        // produces no is_active element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 12) || value.isActive) {
            compositeEncoder.encodeBooleanElement(descriptor2, 12, value.isActive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 13) || value.isFinal) {
            compositeEncoder.encodeBooleanElement(descriptor2, 13, value.isFinal);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 14) || value.orderMethod != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, value.orderMethod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 15) || value.shippingMethod != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, value.shippingMethod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 16) || value.requestedFulfillment != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 16, RequestedFulfillmentSerializer.INSTANCE, value.requestedFulfillment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 17) || value.paymentMethod != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, value.paymentMethod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 18) || value.paymentMethodInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 18, PaymentMethodInfoSerializer.INSTANCE, value.paymentMethodInfo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 19) || value.store != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 19, OrderStoreSerializer.INSTANCE, value.store);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 20) || value.pickupStore != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 20, OrderStoreSerializer.INSTANCE, value.pickupStore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 21) || value.table != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 21, TableBriefSerializer.INSTANCE, value.table);
        }
        // guests_count is dropped only when null; a value of 0 is still written, because only null
        // counts as empty for it.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 22) || value.guestsCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 22, IntSerializer.INSTANCE, value.guestsCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 23) || value.shippingAddress != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 23, LocationSerializer.INSTANCE, value.shippingAddress);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 24) || value.notes != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 24, OrderTableSerializer.INSTANCE, value.notes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 25) || value.totals != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 25, OrderTotalsSerializer.INSTANCE, value.totals);
        }
        // Ints are skipped only at 0: itemsCount 3 is written, while itemsCount 0 is omitted
        // unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 26) || value.itemsCount != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 26, value.itemsCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 27) || value.itemsQuantity != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 27, value.itemsQuantity);
        }
        // Reuses the emptyList local from element 11; items equal to an empty list are skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 28) || !Intrinsics.areEqual(value.items, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 28, (SerializationStrategy) serializers[28].getValue(), value.items);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 29) || value.externalSync != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 29, ProviderErrorSerializer.INSTANCE, value.externalSync);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 30) || value.checkout != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 30, OrderCheckoutSerializer.INSTANCE, value.checkout);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 31) || value.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 31, StringSerializer.INSTANCE, value.createdAt);
        }
        // From here on the indices exceed 31, but encoding needs no masks; each element is still
        // checked on its own.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 32) || value.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 32, StringSerializer.INSTANCE, value.updatedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 33) || value.paymentAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 33, StringSerializer.INSTANCE, value.paymentAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 34) || value.servicePeriod != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 34, OrderServicePeriodSerializer.INSTANCE, value.servicePeriod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 35) || value.counterpartyDebt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 35, OrderCounterpartyDebtSerializer.INSTANCE, value.counterpartyDebt);
        }
        // Closes the structure opened by beginStructure; it runs after all 36 element checks,
        // since this method has no early exit.
        compositeEncoder.endStructure(descriptor2);
    }
}
