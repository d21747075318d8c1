/*
 * Serializer for ConversationMessageSender with two optional, nullable string elements: type at
 * index 0 and name at index 1. serialize writes each one only when it is non-null or the format
 * asks for defaults. deserialize reads elements in whatever order the decoder reports them and
 * records which ones it saw in a bit mask. It then passes the values and the mask to the
 * ConversationMessageSender constructor. One shared instance and one descriptor are created in the
 * static block.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class TypeNameSerializer implements GeneratedSerializer<ConversationMessageSender> {
    public static final TypeNameSerializer INSTANCE;
    public static final int VERSION;
    private static final SerialDescriptor descriptor;

    static {
        TypeNameSerializer typeNameSerializer = new TypeNameSerializer();
        INSTANCE = typeNameSerializer;
        VERSION = 8;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.bc1", typeNameSerializer, 2);
        // The second argument marks the element optional, so input lacking type or name still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TypeNameSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ConversationMessageSender conversationMessageSender) {
        encoder.getClass();
        conversationMessageSender.getClass();
        String str = conversationMessageSender.name;
        String str2 = conversationMessageSender.type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: with defaults not encoded, a sender with a null type and a set name writes only
        // name.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        // Closes the structure opened above; it must follow the last element written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices, and both string serializers are wrapped to accept
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ConversationMessageSender deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // str collects type and str2 collects name; i2 and i hold bits 1 and 2 for the elements
        // seen.
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 signals that no elements remain and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 throws; the return is only reached if that
                        // call returns.
                        DecoderErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The previous value is passed back, so a repeated element decodes against
                    // what was read before.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i = 2;
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 = 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Mask bit 1 means type was read and bit 2 means name was read. Input with only name gives
        // mask 2, and empty input gives mask 0.
        return new ConversationMessageSender(str, i2 | i, str2);
    }
}
