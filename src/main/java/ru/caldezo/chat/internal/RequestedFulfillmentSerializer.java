/*
 * Maps RequestedFulfillment to a structure with no elements and back. Both directions open and
 * close one structure on the shared descriptor. deserialize returns a new instance whatever was
 * read, because the type holds no state.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of the fulfillment the customer asked for (OrderSummary.requested_fulfillment). The app reads none
 * of its parts, so it has no elements: it is written as an empty object and read from any object.
 */
public final class RequestedFulfillmentSerializer implements GeneratedSerializer<RequestedFulfillment> {
    /**
     * Must come before the static block, which runs after it in text order and records INSTANCE as
     * the descriptor's owner.
     */
    public static final RequestedFulfillmentSerializer INSTANCE = new RequestedFulfillmentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Zero elements, so childSerializers is empty to match and there is no element index the
        // decoder can legally return.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.RequestedFulfillment", INSTANCE, 0);
        descriptor = generated;
    }

    private RequestedFulfillmentSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public RequestedFulfillment deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean reading = true;
        // The loop can end only on DECODE_DONE; any element index the decoder reports throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Each call returns a new instance, yet all of them are equal because equals checks only
        // the type.
        return new RequestedFulfillment();
    }

    @Override
    public void serialize(Encoder encoder, RequestedFulfillment value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The value is never read, so every instance encodes as the same empty structure.
        composite.endStructure(descriptor);
    }
}
