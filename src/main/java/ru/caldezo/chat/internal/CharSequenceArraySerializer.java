/*
 * Serializer singleton for arrays of CharSequence that supports neither direction: serialize casts
 * the value and passes it to serializeArray, and both serializeArray and deserialize build a
 * message from the descriptor's serial name and throw IllegalArgumentException. The descriptor is
 * created once in the static initializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSequenceArraySerializer implements KSerializer {
    public static final CharSequenceArraySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CharSequenceArraySerializer charSequenceArraySerializer = new CharSequenceArraySerializer();
        INSTANCE = charSequenceArraySerializer;
        // Built with an empty element-descriptor array, so the descriptor lists no child elements.
        descriptor = DescriptorFactory.build("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);
    }

    private CharSequenceArraySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A value that is not a CharSequence array fails here with ClassCastException before any
        // message is built.
        serializeArray(encoder, (CharSequence[]) obj);
    }

    @Override
    public CharSequence[] deserialize(Decoder decoder) {
        String message = SerializerMessages.deserializationError(INSTANCE.getDescriptor().getSerialName(), decoder);
        throw new IllegalArgumentException(message.toString());
    }

    public void serializeArray(Encoder encoder, CharSequence[] charSequenceArr) {
        String message = SerializerMessages.serializationError(encoder, INSTANCE.getDescriptor().getSerialName());
        throw new IllegalArgumentException(message.toString());
    }
}
