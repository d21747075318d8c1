/*
 * Kotlinx serialization serializer for CreateFromTextBody with one required string element named
 * text. The one INSTANCE and its descriptor are built once in the static block. serialize writes
 * value.text as element 0. deserialize reads elements until the decoder reports the end, records
 * which it saw in a bit mask, and passes the mask and string to CreateFromTextBody's constructor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@HiddenApi
public final class TextPayloadSerializer implements GeneratedSerializer<CreateFromTextBody> {
    public static final int $stable;
    public static final TextPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private TextPayloadSerializer() {
    }

    static {
        TextPayloadSerializer textPayloadSerializer = new TextPayloadSerializer();
        INSTANCE = textPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ph1", textPayloadSerializer, 1);
        // The false argument marks text as a required, non-optional element.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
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
        // A plain string serializer, matching the decodeStringElement and encodeStringElement
        // calls below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final CreateFromTextBody deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String str = null;
        // decodeElementIndex returns -1 at the end of the structure. Index 0 reads the string and
        // sets bit 0. Any other index goes to DecodingErrors.throwUnknownField, and null is
        // returned if that call comes back.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                DecodingErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Input with no text element yields mask 0 and a null string. Input that repeats text
        // keeps the last value read.
        return new CreateFromTextBody(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, CreateFromTextBody value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Always writes text as element 0, so the output has exactly one element.
        beginStructure.encodeStringElement(descriptor2, 0, value.text);
        beginStructure.endStructure(descriptor2);
    }
}
