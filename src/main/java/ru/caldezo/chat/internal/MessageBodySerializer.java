/*
 * Converts MessageBody objects to and from a structure with one required string element, body.
 * deserialize collects the value and a presence mask and passes both to the MessageBody
 * constructor. serialize writes body on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class MessageBodySerializer implements GeneratedSerializer<MessageBody> {
    /**
     * Declared before the static block so the descriptor gets a non-null owner.
     */
    public static final MessageBodySerializer INSTANCE = new MessageBodySerializer();

    public static final int SIZE = 8;

    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call and the one-slot array in
        // childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.nz0", INSTANCE, 1);
        generatedDescriptor.addElement("body", false);
        descriptor = generatedDescriptor;
    }

    private MessageBodySerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 must describe element 0, body, as a plain non-nullable string.
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final MessageBody deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String str = null;
        boolean z = true;
        int i = 0;
        // i becomes 1 once body has been read. If body never arrives, MessageBody receives mask 0
        // and str stays null. An index other than 0 or -1 goes to SerializationErrors.unknownField and returns null before
        // c() is called.
        while (z) {
            int h = beginStructure.decodeElementIndex(serialDesc);
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                str = beginStructure.decodeStringElement(serialDesc, 0);
                // i is assigned rather than or-ed because bit 0 is its only bit. A repeated body
                // key overwrites str and leaves i at 1.
                i = 1;
            } else {
                SerializationErrors.unknownField(h);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // Input holding body "hi" builds MessageBody(1, "hi").
        return new MessageBody(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, MessageBody obj) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // body is required, so there is no shouldEncodeElementDefault check, and it is written
        // even when it is an empty string.
        beginStructure.encodeStringElement(serialDesc, 0, obj.body);
        beginStructure.endStructure(serialDesc);
    }
}
