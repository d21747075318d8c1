/*
 * Converts ScheduleDetail to and from a twelve-element structure with kotlinx.serialization, where
 * every element is optional. The static block fixes the element indexes, and childSerializers,
 * deserialize and serialize all address elements by those indexes. They take the two list
 * serializers at indexes 8 and 10 from ScheduleDetail's lazily created child serializers. Decoding
 * records which elements appeared in a bitmask handed to the ScheduleDetail constructor. Encoding
 * leaves out each element that equals its default, unless the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ReservationDetailsSerializer implements GeneratedSerializer<ScheduleDetail> {
    public static final ReservationDetailsSerializer INSTANCE = new ReservationDetailsSerializer();
    private static final SerialDescriptor descriptor;
    public static final int SIZE = 8;

    private ReservationDetailsSerializer() {
    }

    static {
        // Index order here, 0 for booking through 11 for business_context, must match the switch
        // cases in deserialize, the positions in childSerializers and the indexes in serialize;
        // reordering these calls would decode fields into the wrong slots.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.qh6", INSTANCE, 12);
        // true marks the element optional, so input may omit any of the twelve.
        pluginGeneratedSerialDescriptor.addElement("booking", true);
        pluginGeneratedSerialDescriptor.addElement("customer", true);
        pluginGeneratedSerialDescriptor.addElement("staff", true);
        pluginGeneratedSerialDescriptor.addElement("service", true);
        pluginGeneratedSerialDescriptor.addElement("visit", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("receipt", true);
        pluginGeneratedSerialDescriptor.addElement("medical", true);
        pluginGeneratedSerialDescriptor.addElement("history_preview", true);
        pluginGeneratedSerialDescriptor.addElement("permissions", true);
        pluginGeneratedSerialDescriptor.addElement("available_actions", true);
        pluginGeneratedSerialDescriptor.addElement("business_context", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 8 and 10 come from the lazy array, so those list serializers are built on
        // first use and are the same objects ScheduleDetail holds.
        Lazy[] lazyArr = ScheduleDetail.$childSerializers;
        // customer, staff, service and order are wrapped to accept null; the other elements have
        // non-null serializers.
        return new KSerializer[]{AppointmentSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(ScheduleDetailCustomerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StaffSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScheduleDetailServiceSerializer.INSTANCE), VisitGroupSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OrderSerializer.INSTANCE), ReceiptSerializer.INSTANCE, VisitReasonSerializer.INSTANCE, (KSerializer) lazyArr[8].getValue(), AppointmentPermissionsSerializer.INSTANCE, (KSerializer) lazyArr[10].getValue(), BusinessContextSerializer.INSTANCE};
    }

    /**
     * Builds one ScheduleDetail after reading every element present; the only early return is for
     * an unknown index.
     */
    @Override
    public final ScheduleDetail deserialize(Decoder decoder) {
        // getClass here only forces a NullPointerException on a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The same lazy list serializers are used for decoding, so encoding and decoding agree on
        // the list element format.
        Lazy[] lazyArr = ScheduleDetail.$childSerializers;
        // Bit n of mask is set when element n is read: booking 1, customer 2, staff 4, and so on
        // up to business_context 2048. Input holding only staff and receipt gives 4 | 64 = 68.
        int mask = 0;
        // Elements absent from the input stay null here and reach the constructor as null, with
        // their bits clear in the mask.
        ScheduleBookingDetail scheduleBookingDetail = null;
        ScheduleDetailCustomer scheduleDetailCustomer = null;
        StaffDetail scheduleDetailStaff = null;
        ScheduleDetailService scheduleDetailService = null;
        ScheduleDetailVisit scheduleDetailVisit = null;
        ScheduleDetailOrder scheduleDetailOrder = null;
        ScheduleDetailReceipt scheduleDetailReceipt = null;
        ScheduleDetailMedical scheduleDetailMedical = null;
        List historyPreview = null;
        ScheduleDetailPermissions scheduleDetailPermissions = null;
        List availableActions = null;
        ScheduleDetailBusiness scheduleDetailBusiness = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex may return elements in any order, and returns -1 once the
            // structure is exhausted.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back in, so an element that appears twice is
                    // decoded with the earlier result as its old value.
                    scheduleBookingDetail = (ScheduleBookingDetail) beginStructure.decodeSerializableElement(serialDescriptor, 0, AppointmentSerializer2.INSTANCE, scheduleBookingDetail);
                    mask |= 1;
                    break;
                case 1:
                    scheduleDetailCustomer = (ScheduleDetailCustomer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ScheduleDetailCustomerSerializer.INSTANCE, scheduleDetailCustomer);
                    mask |= 2;
                    break;
                case 2:
                    scheduleDetailStaff = (StaffDetail) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StaffSerializer.INSTANCE, scheduleDetailStaff);
                    mask |= 4;
                    break;
                case 3:
                    scheduleDetailService = (ScheduleDetailService) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ScheduleDetailServiceSerializer.INSTANCE, scheduleDetailService);
                    mask |= 8;
                    break;
                case 4:
                    // visit uses the non-nullable decode call, matching its non-null serializer in
                    // childSerializers.
                    scheduleDetailVisit = (ScheduleDetailVisit) beginStructure.decodeSerializableElement(serialDescriptor, 4, VisitGroupSerializer.INSTANCE, scheduleDetailVisit);
                    mask |= 16;
                    break;
                case 5:
                    scheduleDetailOrder = (ScheduleDetailOrder) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, OrderSerializer.INSTANCE, scheduleDetailOrder);
                    mask |= 32;
                    break;
                case 6:
                    scheduleDetailReceipt = (ScheduleDetailReceipt) beginStructure.decodeSerializableElement(serialDescriptor, 6, ReceiptSerializer.INSTANCE, scheduleDetailReceipt);
                    mask |= 64;
                    break;
                case 7:
                    scheduleDetailMedical = (ScheduleDetailMedical) beginStructure.decodeSerializableElement(serialDescriptor, 7, VisitReasonSerializer.INSTANCE, scheduleDetailMedical);
                    mask |= 128;
                    break;
                case 8:
                    // The list serializer is taken from the lazy array at decode time; getValue
                    // builds it only on the first call.
                    historyPreview = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), historyPreview);
                    mask |= 256;
                    break;
                case 9:
                    scheduleDetailPermissions = (ScheduleDetailPermissions) beginStructure.decodeSerializableElement(serialDescriptor, 9, AppointmentPermissionsSerializer.INSTANCE, scheduleDetailPermissions);
                    mask |= 512;
                    break;
                case 10:
                    availableActions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), availableActions);
                    mask |= 1024;
                    break;
                case 11:
                    scheduleDetailBusiness = (ScheduleDetailBusiness) beginStructure.decodeSerializableElement(serialDescriptor, 11, BusinessContextSerializer.INSTANCE, scheduleDetailBusiness);
                    mask |= 2048;
                    break;
                default:
                    // An index outside -1..11 goes to DecoderErrors.throwUnknownIndex.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is reached only after -1, so every element the input held has been
        // consumed.
        beginStructure.endStructure(serialDescriptor);
        return new ScheduleDetail(mask, scheduleBookingDetail, scheduleDetailCustomer, scheduleDetailStaff, scheduleDetailService, scheduleDetailVisit, scheduleDetailOrder, scheduleDetailReceipt, scheduleDetailMedical, historyPreview, scheduleDetailPermissions, availableActions, scheduleDetailBusiness);
    }

    /**
     * Writes elements in index order and decides each one independently. With encodeDefaults off,
     * a ScheduleDetail whose fields all equal their defaults produces an empty structure.
     */
    @Override
    public final void serialize(Encoder encoder, ScheduleDetail value) {
        encoder.getClass();
        // A null ScheduleDetail fails here with NullPointerException before any output is started.
        value.getClass();
        ScheduleDetailBusiness scheduleDetailBusiness = value.businessContext;
        List availableActions = value.availableActions;
        ScheduleDetailPermissions scheduleDetailPermissions = value.permissions;
        List historyPreview = value.historyPreview;
        ScheduleDetailMedical scheduleDetailMedical = value.medical;
        ScheduleDetailReceipt scheduleDetailReceipt = value.receipt;
        ScheduleDetailOrder scheduleDetailOrder = value.order;
        ScheduleDetailVisit scheduleDetailVisit = value.visit;
        ScheduleDetailService scheduleDetailService = value.service;
        StaffDetail scheduleDetailStaff = value.staff;
        ScheduleDetailCustomer scheduleDetailCustomer = value.customer;
        ScheduleBookingDetail scheduleBookingDetail = value.booking;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ScheduleDetail.$childSerializers;
        // Non-null object elements are compared by equals with a freshly constructed default
        // instance. booking is written only when it differs from new ScheduleBookingDetail() or
        // defaults are requested. A new default object is built for each such check on every call.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(scheduleBookingDetail, new ScheduleBookingDetail())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, AppointmentSerializer2.INSTANCE, scheduleBookingDetail);
        }
        // Nullable elements are left out when null, unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || scheduleDetailCustomer != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ScheduleDetailCustomerSerializer.INSTANCE, scheduleDetailCustomer);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || scheduleDetailStaff != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StaffSerializer.INSTANCE, scheduleDetailStaff);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || scheduleDetailService != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ScheduleDetailServiceSerializer.INSTANCE, scheduleDetailService);
        }
        // Same default check as booking, against new ScheduleDetailVisit(); receipt, medical,
        // permissions and business_context follow the same pattern.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(scheduleDetailVisit, new ScheduleDetailVisit())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, VisitGroupSerializer.INSTANCE, scheduleDetailVisit);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || scheduleDetailOrder != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, OrderSerializer.INSTANCE, scheduleDetailOrder);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(scheduleDetailReceipt, new ScheduleDetailReceipt())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, ReceiptSerializer.INSTANCE, scheduleDetailReceipt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(scheduleDetailMedical, new ScheduleDetailMedical())) {
            // The value is cast to VisitReason, the type VisitReasonSerializer is given here.
            beginStructure.encodeSerializableElement(serialDescriptor, 7, VisitReasonSerializer.INSTANCE, (VisitReason) scheduleDetailMedical);
        }
        // The two list elements use EmptyList as their default. Intrinsics.areEqual calls
        // historyPreview.equals(EmptyList), and under the List.equals contract any empty list
        // matches, so an empty ArrayList is also omitted.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(historyPreview, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), historyPreview);
        }
        // permissions is compared with new ScheduleDetailPermissions(), so a value whose equals
        // matches that default is dropped even if it was built elsewhere.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(scheduleDetailPermissions, new ScheduleDetailPermissions())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, AppointmentPermissionsSerializer.INSTANCE, scheduleDetailPermissions);
        }
        // availableActions follows the same rule as historyPreview, using the other lazy list
        // serializer at index 10.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(availableActions, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), availableActions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(scheduleDetailBusiness, new ScheduleDetailBusiness())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 11, BusinessContextSerializer.INSTANCE, scheduleDetailBusiness);
        }
        // Elements are always written in index order, and endStructure follows the last possible
        // one, index 11.
        beginStructure.endStructure(serialDescriptor);
    }
}
