package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/**
 * BusinessContext's serializer (BusinessProfileSerializer) under the name ReservationDetailsSerializer
 * uses; raw, because that serializer holds the value under its ScheduleDetailBusiness name.
 */
public final class BusinessContextSerializer {
    public static final KSerializer INSTANCE = BusinessProfileSerializer.INSTANCE;

    private BusinessContextSerializer() {
    }
}
