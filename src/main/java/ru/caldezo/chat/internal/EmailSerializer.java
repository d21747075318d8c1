/*
 * A kotlinx.serialization serializer for BusinessStoreEmail with two elements: an optional,
 * nullable "type" and a required "email". The static block creates the single instance and its
 * descriptor. deserialize accepts the elements in whatever order the decoder reports them and
 * records which ones arrived in a bitmask passed to the constructor. serialize writes type only
 * when it is non-null or the encoder asks for defaults, and always writes email.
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
public final class EmailSerializer implements GeneratedSerializer<BusinessStoreEmail> {
    public static final int size = 8;
    private static final SerialDescriptor descriptor;
    public static final EmailSerializer INSTANCE;

    static {
        EmailSerializer emailSerializer = new EmailSerializer();
        INSTANCE = emailSerializer;
        // The descriptor declares two elements. The true flag marks "type" as optional in the
        // input, and false makes "email" required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.h40", emailSerializer, 2);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("email", false);
        descriptor = serialDescriptor;
    }

    private EmailSerializer() {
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The child serializers follow the element indexes: a nullable string for index 0 and a
        // plain string for index 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final BusinessStoreEmail deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each bit marks a field that was present in the input
        int mask = 0;
        String type = null;
        String email = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that the structure is finished.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                type = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                // Bit 1 records type and bit 2 records email. For example, input carrying only
                // email yields mask 2.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                email = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                // An index outside 0–1 is reported through throwUnknownIndex. The return null is
                // reached only if that call returns.
                DecoderErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        composite.endStructure(desc);
        // The constructor arguments are ordered type, presence mask, email.
        return new BusinessStoreEmail(type, mask, email);
    }

    @Override
    public final void serialize(Encoder encoder, BusinessStoreEmail value) {
        String type = value.type;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null type is left out of the output unless the encoder is set to encode default
        // values.
        if (composite.shouldEncodeElementDefault(desc, 0) || type != null) {
            composite.encodeSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
        }
        composite.encodeStringElement(desc, 1, value.email);
        composite.endStructure(desc);
    }
}
