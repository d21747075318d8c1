package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ApiEnvelopeCompanion {
    /**
     * A new serializer for envelopes whose data element uses typeSerial0.
     */
    public final KSerializer serializer(KSerializer typeSerial0) {
        return new DataWrapperSerializer(typeSerial0);
    }
}
