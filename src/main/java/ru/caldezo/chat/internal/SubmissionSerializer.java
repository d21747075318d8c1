/*
 * Converts SubmissionRecord to and from a three-field structure for kotlinx.serialization: a
 * nullable provider, a submitted flag and a nullable sent_at text. deserialize gathers the fields
 * with a presence mask and builds the record. serialize writes each field only when it differs
 * from its empty value or the encoder asks for defaults. Element indexes come from the static
 * descriptor and must agree with childSerializers and with both loops.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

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

@SynthesizedDeclaration
public final class SubmissionSerializer implements GeneratedSerializer<SubmissionRecord> {
    public static final int DEFAULT_SIZE = 8;
    public static final SubmissionSerializer INSTANCE = new SubmissionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
            new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.mk4", INSTANCE, 3);
        // All three elements are optional, so a missing key is allowed in input.
        generatedDescriptor.addElement("provider", true);
        generatedDescriptor.addElement("submitted", true);
        generatedDescriptor.addElement("sent_at", true);
        descriptor = generatedDescriptor;
    }

    private SubmissionSerializer() {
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
        KSerializer providerSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sentAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // The index order, 0 provider, 1 submitted and 2 sent_at, must match the descriptor.
        KSerializer[] ads = new KSerializer[3];
        ads[0] = providerSerializer;
        // submitted uses BooleanSerializer.INSTANCE unwrapped, so it is not nullable, unlike the two string fields.
        ads[1] = BooleanSerializer.INSTANCE;
        ads[2] = sentAtSerializer;
        return ads;
    }

    @Override
    public final SubmissionRecord deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // One string serializer is reused for both text fields.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;

        // Bits 1, 2 and 4 mark provider, submitted and sent_at. Input with only submitted true
        // gives mask 2, submitted true and both strings null.
        int mask = 0;
        boolean submitted = false;
        String provider = null;
        String sentAt = null;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                provider = (String)
                    compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, provider);
                mask |= 1;
            } else if (index == 1) {
                submitted = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index above 2 goes to SerializationErrors.unknownField and returns null.
                if (index != 2) {
                    SerializationErrors.unknownField(index);
                    return null;
                }

                sentAt = (String)
                    compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, sentAt);
                mask |= 4;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // The record constructor takes sentAt before submitted, unlike the element order, so the
        // arguments here are not in index order.
        return new SubmissionRecord(mask, provider, sentAt, submitted);
    }

    @Override
    public final void serialize(Encoder encoder, SubmissionRecord value) {
        SerialDescriptor serialDescriptor = descriptor;
        // Values are read in the order sentAt, submitted, provider, but written by index 0, 1, 2.
        String str = value.sentAt;
        boolean z = value.submitted;
        String str2 = value.provider;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // provider is written when it is non-null or when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        // false is skipped unless defaults are requested, like a null string, so a record with
        // provider null, submitted false and sentAt set writes only sent_at.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || z) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, z);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
