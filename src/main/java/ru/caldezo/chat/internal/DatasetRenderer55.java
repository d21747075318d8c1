package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the list serializer for one of BusinessStore's list fields, chosen by
 * slot: 16 phones, 17 emails, 18 external profiles.
 */
public final class DatasetRenderer55 implements Function0<Object> {
    public final int slot;

    public DatasetRenderer55(int slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        switch (slot) {
            case 16:
                return new ListAccumulator(BusinessStorePhoneSerializer.INSTANCE);
            case 17:
                return new ListAccumulator(EmailSerializer.INSTANCE);
            case 18:
                return new ListAccumulator(PlatformUrlSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No list serializer for slot " + slot);
        }
    }
}
