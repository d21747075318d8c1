/*
 * kotlinx.serialization serializer for OrderPaymentMethod under the serial name
 * ru.caldezo.chat.internal.up4, with four optional nullable string elements: code, raw_code, label
 * and icon. Decoding collects whichever elements arrive, in any order, and records which ones were
 * seen in a bitmask passed to the OrderPaymentMethod constructor. Encoding writes a field only
 * when it is non-null or the format asks for defaults. The descriptor, childSerializers,
 * deserialize and serialize all share element indexes 0 to 3, so all four must change together.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class UpCodeSerializer implements GeneratedSerializer<OrderPaymentMethod> {
    public static final UpCodeSerializer INSTANCE = new UpCodeSerializer();
    public static final int version = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor refers to INSTANCE, which is already set because static fields are
        // initialized in textual order before this block runs.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.up4", INSTANCE, 4);
        // The true flag marks each element as optional, so input may leave out any of the four
        // keys.
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("raw_code", true);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("icon", true);
        descriptor = generatedDescriptor;
    }

    private UpCodeSerializer() {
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
        StringSerializer nullableStringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(nullableStringSerializer), BuiltinSerializersKt.getNullable(nullableStringSerializer), BuiltinSerializersKt.getNullable(nullableStringSerializer), BuiltinSerializersKt.getNullable(nullableStringSerializer)};
    }

    @Override
    public final OrderPaymentMethod deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i gains one bit per decoded element: 1 for code, 2 for raw_code, 4 for label and 8 for
        // icon. Example: input holding only code and icon gives i = 9.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value, in case a key repeats.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 is reported through DecoderErrors as an unknown
                    // index.
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OrderPaymentMethod(i, str, str2, str3, str4);
    }

    @Override
    public final void serialize(Encoder encoder, OrderPaymentMethod value) {
        String icon = value.icon;
        String label = value.label;
        String rawCode = value.rawCode;
        String code = value.code;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is written only if shouldEncodeElementDefault asks for defaults. Example:
        // with label null and defaults off, the label key is left out, and decoding that output
        // later leaves bit 4 of the mask clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || code != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || rawCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rawCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || label != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, label);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || icon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
