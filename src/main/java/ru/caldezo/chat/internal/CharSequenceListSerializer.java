/*
 * Serializer object for a list of CharSequence that supplies only a descriptor. Both directions
 * build an error message from the descriptor's serial name and throw IllegalArgumentException, so
 * no value is ever written or read.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * `List<CharSequence>` serializer that rejects both serialization and deserialization.
 */
public final class CharSequenceListSerializer implements KSerializer {
    public static final CharSequenceListSerializer INSTANCE = new CharSequenceListSerializer();
    /**
     * Descriptor with no child elements; its serial name is the only part either error message
     * takes from it.
     */
    private static final SerialDescriptor DESCRIPTOR =
        DescriptorFactory.build("kotlin.collections.List<kotlin.CharSequence>", new SerialDescriptor[0]);

    private CharSequenceListSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public List<CharSequence> deserialize(final Decoder decoder) {
        decoder.getClass();
        String message = SerializerMessages.deserializationError(INSTANCE.getDescriptor().getSerialName(), decoder);
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        // Casts to a raw List, so a non-List value throws ClassCastException before the error path
        // is reached.
        List list = (List) obj;
        serializeList(encoder, list);
    }

    public void serializeList(final Encoder encoder, final List<? extends CharSequence> value) {
        // The getClass calls throw NullPointerException on a null encoder or value before the
        // message is built.
        encoder.getClass();
        value.getClass();
        String message = SerializerMessages.serializationError(encoder, INSTANCE.getDescriptor().getSerialName());
        throw new IllegalArgumentException(message.toString());
    }
}
