/*
 * Extends the kotlinx.serialization `Decoder` interface, declaring primitive reads, structure
 * entry, inline decoding and element-index reads with types from this package. The only default
 * method, `decodeSerializableValue`, makes a null strategy throw, then hands this decoder to the
 * strategy's `deserialize`.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    short decodeShort();

    float decodeFloat();

    double decodeDouble();

    SerializersModule getSerializersModule();

    CompositeDecoder beginStructure(SerialDescriptor desc);

    boolean decodeNotNullMark();

    char decodeChar();

    Decoder decodeInlineElement(SerialDescriptor desc);

    int decodeInt();

    String decodeString();

    default Object decodeSerializableValue(DeserializationStrategy t) {
        t.getClass();
        return t.deserialize(this);
    }

    long decodeLong();

    boolean decodeBoolean();

    int decodeElementIndex(SerialDescriptor descriptor);

    byte decodeByte();
}
