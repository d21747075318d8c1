/*
 * Converts an OwnerConsoleActionConfirmation to and from a structure of five optional elements.
 * The descriptor is built once in the static block. deserialize collects elements in any order
 * into an array, plus a bit mask of which ones arrived. serialize walks the same element order and
 * writes only the values that are set, unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OwnerConsoleActionConfirmation: five optional nullable strings (keys are snake_case field names). */
public final class OwnerConsoleActionConfirmationSerializer implements GeneratedSerializer<OwnerConsoleActionConfirmation> {
    /**
     * Declared above the static block, so it is already set when the descriptor is built with it;
     * placed below, the descriptor would receive null.
     */
    public static final OwnerConsoleActionConfirmationSerializer INSTANCE = new OwnerConsoleActionConfirmationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OwnerConsoleActionConfirmation", INSTANCE, 5);
        // Declaration order fixes the indexes: title 0, message 1, confirm_title 2, cancel_title
        // 3, style 4; both values arrays rely on this order.
        desc.addElement("title", true);
        desc.addElement("message", true);
        desc.addElement("confirm_title", true);
        desc.addElement("cancel_title", true);
        desc.addElement("style", true);
        descriptor = desc;
    }

    private OwnerConsoleActionConfirmationSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text, text, text, text};
    }

    @Override
    public OwnerConsoleActionConfirmation deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String[] values = new String[5];
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Negative codes such as an unknown-name result also fail here, not only indexes above
            // 4.
            if (index < 0 || index > 4) {
                throw new UnknownFieldException(index);
            }
            values[index] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, values[index]);
            // Example: input holding only message and style gives mask 0b10010 = 18.
            mask |= 1 << index;
        }
        input.endStructure(desc);
        return new OwnerConsoleActionConfirmation(mask, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public void serialize(Encoder encoder, OwnerConsoleActionConfirmation value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String[] values = {value.title, value.message, value.confirmTitle, value.cancelTitle, value.style};
        for (int index = 0; index < values.length; index++) {
            // A null field is skipped unless the encoder requests defaults, in which case an
            // explicit null is written.
            if (output.shouldEncodeElementDefault(desc, index) || values[index] != null) {
                output.encodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, values[index]);
            }
        }
        output.endStructure(desc);
    }
}
