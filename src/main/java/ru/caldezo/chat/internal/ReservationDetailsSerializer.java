package ru.caldezo.chat.internal;

import java.util.List;

@Serializable3
public final class ReservationDetailsSerializer implements KSerializer2<ScheduleDetail> {
    public static final ReservationDetailsSerializer INSTANCE = new ReservationDetailsSerializer();
    private static final bq6 descriptor;
    public static final int SIZE = 8;

    private ReservationDetailsSerializer() {
    }

    static {
        // Registration order sets the indexes 0 to 11, and element i sets bit 1 << i of the mask
        // in deserialize.
        yg5 pluginGeneratedSerialDescriptor = new yg5("ru.caldezo.chat.internal.qh6", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.l("booking", true);
        pluginGeneratedSerialDescriptor.l("customer", true);
        pluginGeneratedSerialDescriptor.l("staff", true);
        pluginGeneratedSerialDescriptor.l("service", true);
        pluginGeneratedSerialDescriptor.l("visit", true);
        pluginGeneratedSerialDescriptor.l("order", true);
        pluginGeneratedSerialDescriptor.l("receipt", true);
        pluginGeneratedSerialDescriptor.l("medical", true);
        pluginGeneratedSerialDescriptor.l("history_preview", true);
        pluginGeneratedSerialDescriptor.l("permissions", true);
        pluginGeneratedSerialDescriptor.l("available_actions", true);
        pluginGeneratedSerialDescriptor.l("business_context", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final bq6 getDescriptor() {
        return descriptor;
    }

    @Override
    public ad3[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }

    @Override
    public final ad3[] childSerializers() {
        // The list serializers for elements 8 and 10 come from this lazy array. The same entries
        // are cast for decoding and encoding.
        tg3[] lazyArr = ScheduleDetail.$childSerializers;
        // Order must match the descriptor. Only elements 1, 2, 3 and 5 are wrapped as nullable,
        // matching how they are decoded and the null checks in serialize.
        return new ad3[]{AppointmentSerializer2.INSTANCE, BuiltinSerializers.nullable(CustomerSerializer.INSTANCE), BuiltinSerializers.nullable(StaffSerializer.INSTANCE), BuiltinSerializers.nullable(ServiceSerializer.INSTANCE), VisitGroupSerializer.INSTANCE, BuiltinSerializers.nullable(OrderSerializer.INSTANCE), ReceiptSerializer.INSTANCE, VisitReasonSerializer.INSTANCE, (ad3) lazyArr[8].getValue(), AppointmentPermissionsSerializer.instance, (ad3) lazyArr[10].getValue(), BusinessContextSerializer.INSTANCE};
    }

    @Override
    public final ScheduleDetail deserialize(hv1 decoder) {
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 beginStructure = decoder.b(serialDescriptor);
        tg3[] lazyArr = ScheduleDetail.$childSerializers;
        // Records which elements arrived. For example, booking and permissions only gives 1 | 512
        // = 513.
        int mask = 0;
        ScheduleBookingDetail scheduleBookingDetail = null;
        ScheduleDetailCustomer scheduleDetailCustomer = null;
        ScheduleDetailStaff scheduleDetailStaff = null;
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
            int index = beginStructure.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Non-nullable elements are decoded with C and the nullable ones (1, 2, 3, 5)
                    // with z. Swapping them changes how null input is handled.
                    scheduleBookingDetail = (ScheduleBookingDetail) beginStructure.C(serialDescriptor, 0, AppointmentSerializer2.INSTANCE, scheduleBookingDetail);
                    mask |= 1;
                    break;
                case 1:
                    scheduleDetailCustomer = (ScheduleDetailCustomer) beginStructure.z(serialDescriptor, 1, CustomerSerializer.INSTANCE, scheduleDetailCustomer);
                    mask |= 2;
                    break;
                case 2:
                    scheduleDetailStaff = (ScheduleDetailStaff) beginStructure.z(serialDescriptor, 2, StaffSerializer.INSTANCE, scheduleDetailStaff);
                    mask |= 4;
                    break;
                case 3:
                    scheduleDetailService = (ScheduleDetailService) beginStructure.z(serialDescriptor, 3, ServiceSerializer.INSTANCE, scheduleDetailService);
                    mask |= 8;
                    break;
                case 4:
                    scheduleDetailVisit = (ScheduleDetailVisit) beginStructure.C(serialDescriptor, 4, VisitGroupSerializer.INSTANCE, scheduleDetailVisit);
                    mask |= 16;
                    break;
                case 5:
                    scheduleDetailOrder = (ScheduleDetailOrder) beginStructure.z(serialDescriptor, 5, OrderSerializer.INSTANCE, scheduleDetailOrder);
                    mask |= 32;
                    break;
                case 6:
                    scheduleDetailReceipt = (ScheduleDetailReceipt) beginStructure.C(serialDescriptor, 6, ReceiptSerializer.INSTANCE, scheduleDetailReceipt);
                    mask |= 64;
                    break;
                case 7:
                    scheduleDetailMedical = (ScheduleDetailMedical) beginStructure.C(serialDescriptor, 7, VisitReasonSerializer.INSTANCE, scheduleDetailMedical);
                    mask |= 128;
                    break;
                case 8:
                    // Uses the serializer from the lazy array, the same one childSerializers
                    // returns for index 8.
                    historyPreview = (List) beginStructure.C(serialDescriptor, 8, (t12) lazyArr[8].getValue(), historyPreview);
                    mask |= 256;
                    break;
                case 9:
                    scheduleDetailPermissions = (ScheduleDetailPermissions) beginStructure.C(serialDescriptor, 9, AppointmentPermissionsSerializer.instance, scheduleDetailPermissions);
                    mask |= 512;
                    break;
                case 10:
                    availableActions = (List) beginStructure.C(serialDescriptor, 10, (t12) lazyArr[10].getValue(), availableActions);
                    mask |= 1024;
                    break;
                case 11:
                    scheduleDetailBusiness = (ScheduleDetailBusiness) beginStructure.C(serialDescriptor, 11, BusinessContextSerializer.INSTANCE, scheduleDetailBusiness);
                    mask |= 2048;
                    break;
                default:
                    // An unknown index stops decoding.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Ends the structure only after every element has been read.
        beginStructure.c(serialDescriptor);
        return new ScheduleDetail(mask, scheduleBookingDetail, scheduleDetailCustomer, scheduleDetailStaff, scheduleDetailService, scheduleDetailVisit, scheduleDetailOrder, scheduleDetailReceipt, scheduleDetailMedical, historyPreview, scheduleDetailPermissions, availableActions, scheduleDetailBusiness);
    }

    @Override
    public final void serialize(gb2 encoder, ScheduleDetail value) {
        encoder.getClass();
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
        ScheduleDetailStaff scheduleDetailStaff = value.staff;
        ScheduleDetailCustomer scheduleDetailCustomer = value.customer;
        ScheduleBookingDetail scheduleBookingDetail = value.booking;
        bq6 serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.b(serialDescriptor);
        tg3[] lazyArr = ScheduleDetail.$childSerializers;
        // Non-nullable objects are skipped when equal to a freshly built no-argument instance,
        // unless the encoder encodes defaults.
        if (beginStructure.encodesDefaults(serialDescriptor) || !ObjectUtils.areEqual(scheduleBookingDetail, new ScheduleBookingDetail())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, AppointmentSerializer2.INSTANCE, scheduleBookingDetail);
        }
        // Nullable elements are skipped only when null.
        if (beginStructure.encodesDefaults(serialDescriptor) || scheduleDetailCustomer != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, CustomerSerializer.INSTANCE, scheduleDetailCustomer);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || scheduleDetailStaff != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StaffSerializer.INSTANCE, scheduleDetailStaff);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || scheduleDetailService != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ServiceSerializer.INSTANCE, scheduleDetailService);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || !ObjectUtils.areEqual(scheduleDetailVisit, new ScheduleDetailVisit())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, VisitGroupSerializer.INSTANCE, scheduleDetailVisit);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || scheduleDetailOrder != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, OrderSerializer.INSTANCE, scheduleDetailOrder);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || !ObjectUtils.areEqual(scheduleDetailReceipt, new ScheduleDetailReceipt())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, ReceiptSerializer.INSTANCE, scheduleDetailReceipt);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || !ObjectUtils.areEqual(scheduleDetailMedical, new ScheduleDetailMedical())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, VisitReasonSerializer.INSTANCE, scheduleDetailMedical);
        }
        // Both lists are skipped when equal to emptyList, unless defaults are encoded.
        boolean encodeDefaults = beginStructure.encodesDefaults(serialDescriptor);
        ab2 emptyList = ab2.j;
        if (encodeDefaults || !ObjectUtils.areEqual(historyPreview, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, (nq6) lazyArr[8].getValue(), historyPreview);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || !ObjectUtils.areEqual(scheduleDetailPermissions, new ScheduleDetailPermissions())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, AppointmentPermissionsSerializer.instance, scheduleDetailPermissions);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || !ObjectUtils.areEqual(availableActions, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, (nq6) lazyArr[10].getValue(), availableActions);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || !ObjectUtils.areEqual(scheduleDetailBusiness, new ScheduleDetailBusiness())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 11, BusinessContextSerializer.INSTANCE, scheduleDetailBusiness);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
