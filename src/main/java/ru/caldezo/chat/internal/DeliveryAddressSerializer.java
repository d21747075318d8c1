/*
 * Reads and writes a conversation's active_order card as a five-element structure whose elements
 * may come in any order and may be missing. deserialize gathers what it finds into locals and a
 * bitmask of the elements it read. It hands both to DeliveryAddressData's mask constructor, which
 * puts in defaults for the missing elements. serialize leaves out elements that hold those
 * defaults unless the format asks for defaults to be written, so a decode of its output rebuilds
 * an equal object.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a conversation's active_order card (DeliveryAddressData): id, line1, and the
 * nullable line2, line3 and line4, all optional.
 */
public final class DeliveryAddressSerializer implements GeneratedSerializer<DeliveryAddressData> {
    public static final DeliveryAddressSerializer INSTANCE = new DeliveryAddressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional (the true flag), so input that lacks a key is decoded
        // and not rejected.
        GeneratedDescriptor generated = new GeneratedDescriptor("ru.caldezo.chat.internal.DeliveryAddressData", INSTANCE, 5);
        generated.addElement("id", true);
        generated.addElement("line1", true);
        generated.addElement("line2", true);
        generated.addElement("line3", true);
        generated.addElement("line4", true);
        descriptor = generated;
    }

    private DeliveryAddressSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The order must match the element indices: id, line1, then the three nullable lines.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString, nullableString};
    }

    @Override
    public DeliveryAddressData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int id = 0;
        String line1 = null;
        // Sized five so that element indices 2 to 4 index it directly; slots 0 and 1 stay unused.
        String[] lines = new String[5];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    line1 = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                case 3:
                case 4:
                    lines[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, lines[index]);
                    break;
                default:
                    DecoderErrors.throwUnknownIndex(index);
            }
            // For example, input with only id and line2 gives seen = 1 | 4 = 5, so line1 becomes
            // "" and line3 and line4 become null.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new DeliveryAddressData(seen, id, line1, lines[2], lines[3], lines[4]);
    }

    @Override
    public void serialize(Encoder encoder, DeliveryAddressData value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The skip tests match the constructor's defaults: id 0, an empty line1 and null further
        // lines.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
            output.encodeIntElement(descriptor, 0, value.id);
        }
        // line1 must be non-null here, or isEmpty throws.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.line1.isEmpty()) {
            output.encodeStringElement(descriptor, 1, value.line1);
        }
        String[] lines = {value.line2, value.line3, value.line4};
        for (int line = 0; line < lines.length; line++) {
            // line + 2 turns the array position into the element index.
            if (output.shouldEncodeElementDefault(descriptor, line + 2) || lines[line] != null) {
                output.encodeNullableSerializableElement(descriptor, line + 2, StringSerializer.INSTANCE, lines[line]);
            }
        }
        output.endStructure(descriptor);
    }
}
