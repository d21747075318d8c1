/*
 * A KSerializer for String whose descriptor, decoding and encoding all pass straight to kotlinx's
 * builtin StringSerializer, so data written by either reads back with the other.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** The String serializer under the name EmojiItemSerializer uses: hands on to kotlinx's StringSerializer. */
public final class StringTypeSerializer implements KSerializer<String> {
    /**
     * One shared instance; the constructor is private, so callers use INSTANCE.
     */
    public static final StringTypeSerializer INSTANCE = new StringTypeSerializer();

    private StringTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returning the builtin descriptor lets formats treat fields of this type as plain string
        // primitives.
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }
}
