package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The event detail record under the name ReservationDetailsSerializer decodes it to: a
 * ScheduleEventDetail, with the serializers of its two list elements.
 */
public final class ScheduleDetail extends ScheduleEventDetail {
    /** Element serializers by index: 8 history_preview, 10 available_actions; the rest have their own. */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ElementListFactory(AppointmentSerializer3.INSTANCE)), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ElementListFactory(ScheduleDetailNote.Companion.serializer())), null};

    /** ReservationDetailsSerializer, for Kotlin callers (it is hidden from Kotlin as a synthesized declaration). */
    public static KSerializer<ScheduleDetail> serializer() {
        return ReservationDetailsSerializer.INSTANCE;
    }

    public ScheduleDetail(int seen, ScheduleBookingDetail booking, ScheduleDetailCustomer customer, StaffDetail staff, ScheduleDetailService service, ScheduleDetailVisit visit, ScheduleDetailOrder order, ScheduleDetailReceipt receipt, ScheduleDetailMedical medical, List historyPreview, ScheduleDetailPermissions permissions, List availableActions, ScheduleDetailBusiness businessContext) {
        super(seen, booking, customer, staff, service, visit, order, receipt, medical, historyPreview, permissions, availableActions, (BusinessContext) businessContext);
    }
}
