/*
 * Writes and reads PlatformUrl as a structure of two optional, nullable string elements, platform
 * at index 0 and url at index 1, under a fixed serial name. Decoding records in a bit mask which
 * elements were present and passes it to the PlatformUrl constructor. Encoding leaves out a null
 * element unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Single instance, with the descriptor built once in the static block and shared by every call.
 */
@SynthesizedDeclaration
public final class PlatformUrlSerializer implements GeneratedSerializer<PlatformUrl> {

    public static final PlatformUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        PlatformUrlSerializer platformUrlSerializer = new PlatformUrlSerializer();
        INSTANCE = platformUrlSerializer;
        // The last argument declares two elements, and the two addElement calls with true mark
        // both as optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.k40", platformUrlSerializer, 2);
        descriptorBuilder.addElement("platform", true);
        descriptorBuilder.addElement("url", true);
        descriptor = descriptorBuilder;
    }

    private PlatformUrlSerializer() {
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
        // The order matches the element indices: nullable platform, then nullable url.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final PlatformUrl deserialize(Decoder input) {
        // Both this check and the one in serialize throw on a null argument before any decoding
        // starts.
        input.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = input.beginStructure(serialDescriptor);
        int mask = 0;
        String str = null;
        String str2 = null;
        boolean reading = true;
        // Reads elements in whatever order the format supplies until decodeElementIndex returns
        // -1; an element that never appears stays null.
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each read sets a bit, 1 for platform and 2 for url: input with only url gives
                // mask 2, and input with both gives 3. The previous value is passed in case the
                // element repeats.
                str = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is passed to SerializationErrors.unknownField, and decoding returns
                    // null.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                str2 = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                mask |= 2;
            }
        }
        decoder.endStructure(serialDescriptor);
        // The argument order is platform, mask, url.
        return new PlatformUrl(str, mask, str2);
    }

    @Override
    public final void serialize(Encoder output, PlatformUrl value) {
        output.getClass();
        value.getClass();
        // Element 0 is written from value.platform and element 1 from value.url.
        String str = value.url;
        String str2 = value.platform;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder = output.beginStructure(serialDescriptor);
        // A null element is skipped unless the format asks for defaults, so by default a
        // PlatformUrl with both fields null encodes as an empty structure.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        encoder.endStructure(serialDescriptor);
    }
}
