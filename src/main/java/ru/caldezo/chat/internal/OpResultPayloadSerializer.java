/*
 * Delegates both directions to the JsonObject serializer. It wraps the decoded object in
 * OpResultPayload and writes the payload's json field back unchanged, so a round trip keeps every
 * key.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** Reads and writes an OpResultPayload as the JSON object it wraps (JSON formats only). */
public final class OpResultPayloadSerializer implements KSerializer<OpResultPayload> {
    public static final OpResultPayloadSerializer INSTANCE = new OpResultPayloadSerializer();
    private static final KSerializer<JsonObject> OBJECT = JsonObject.Companion.serializer();
    /**
     * Reuses the JSON object descriptor's shape under this type's own serial name.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.SerialDescriptor("ru.caldezo.chat.internal.OpResultPayload", OBJECT.getDescriptor());

    private OpResultPayloadSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public OpResultPayload deserialize(Decoder decoder) {
        // The constructor derives updatedAt from the decoded object, so it is not decoded
        // separately.
        return new OpResultPayload(OBJECT.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, OpResultPayload value) {
        OBJECT.serialize(encoder, value.json);
    }
}
