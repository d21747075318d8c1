/*
 * Converts ScheduleStatusInfo values to and from a four-element structure of nullable strings:
 * code, label, tone and icon. Every element is optional, so an empty input object decodes to mask
 * 0 with all four values null. deserialize builds a presence mask and passes it with the values to
 * the ScheduleStatusInfo constructor. serialize writes each element only when it is non-null or
 * the format encodes defaults.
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

@SynthesizedDeclaration
public final class StatusBadgeSerializer implements GeneratedSerializer<ScheduleStatusInfo> {

    /** The singleton serializer instance. */
    public static final StatusBadgeSerializer INSTANCE = new StatusBadgeSerializer();
    public static final int SIZE = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the addElement calls below and the array length in
        // childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.nk6", INSTANCE, 4);
        // All four elements are marked optional, so no key is required in the input.
        generated.addElement("code", true);
        generated.addElement("label", true);
        generated.addElement("tone", true);
        generated.addElement("icon", true);
        descriptor = generated;
    }

    private StatusBadgeSerializer() {}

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
        // There is one nullable string serializer per element, in descriptor order.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final ScheduleStatusInfo deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = StatusBadgeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String code = null;
        String label = null;
        String tone = null;
        String icon = null;
        // Bits 1, 2, 4 and 8 stand for code, label, tone and icon; input with label and icon gives
        // 2 | 8 = 10.
        int bitMask = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // An explicit null sets the bit just like a value, so the mask separates a null
                // element from a missing one.
                code = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                bitMask |= 1;
            } else if (index == 1) {
                label = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                bitMask |= 2;
            } else if (index == 2) {
                tone = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tone);
                bitMask |= 4;
            } else if (index == 3) {
                icon = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
                bitMask |= 8;
            } else {
                // Any index other than -1 or 0..3 goes to SerializationErrors.unknownField, and decoding returns null.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // The mask goes first, then the values in descriptor order.
        return new ScheduleStatusInfo(bitMask, code, label, tone, icon);
    }

    @Override
    public final void serialize(Encoder encoder, ScheduleStatusInfo value) {
        encoder.getClass();
        value.getClass();
        // The fields are read before the structure is opened; output order still follows the
        // element indices below.
        String icon = value.icon;
        String tone = value.tone;
        String label = value.label;
        String code = value.code;
        SerialDescriptor descriptor = StatusBadgeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With code null and a format not encoding defaults, no code key is written, so a value of
        // all nulls produces an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || code != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || label != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || tone != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tone);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || icon != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
        }
        output.endStructure(descriptor);
    }
}
