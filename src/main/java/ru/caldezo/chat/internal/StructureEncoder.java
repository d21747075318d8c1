/*
 * Interface for writing the elements of one structure, addressed by descriptor and element index.
 * It has one method per primitive type plus serializable and nullable-serializable values, and
 * endStructure closes the structure. beginStructure here takes an index and returns an Encoder,
 * encodeIntElement takes its descriptor last, and shouldEncodeElementDefault takes only a
 * descriptor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface StructureEncoder {
    void encodeDoubleElement(SerialDescriptor serialDescriptor, int index, double value);

    void endStructure(SerialDescriptor descriptor);

    void encodeSerializableElement(SerialDescriptor serialDescriptor, int index, SerializationStrategy serializer, Object value);

    void encodeByteElement(SerialDescriptor serialDescriptor, int index, byte value);

    void encodeCharElement(SerialDescriptor serialDescriptor, int index, char value);

    Encoder beginStructure(SerialDescriptor serialDescriptor, int index);

    void encodeShortElement(SerialDescriptor serialDescriptor, int index, short value);

    void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, SerializationStrategy serializer, Object value);

    void encodeBooleanElement(SerialDescriptor serialDescriptor, int index, boolean value);

    void encodeFloatElement(SerialDescriptor serialDescriptor, int index, float value);

    void encodeStringElement(SerialDescriptor serialDescriptor, int index, String value);

    void encodeIntElement(int index, int value, SerialDescriptor serialDescriptor);

    void encodeLongElement(SerialDescriptor serialDescriptor, int index, long value);

    /**
     * Returns true for any non-null descriptor, so implementations that do not override it write
     * every default.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }
}
