/*
 * kotlinx.serialization serializer for OrderNotesRequest with two optional, nullable string
 * fields: customer_notes at index 0 and internal_notes at index 1. The descriptor built once in
 * the static block fixes those indices, and childSerializers, deserialize and serialize all follow
 * the same order. Decoding records in a bit mask which fields arrived and passes the mask with the
 * values to the OrderNotesRequest constructor.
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
public final class OrderNotesSerializer implements GeneratedSerializer<OrderNotesRequest> {
    public static final OrderNotesSerializer INSTANCE = new OrderNotesSerializer();
    public static final int ALL_FIELDS_MASK;
    private static final SerialDescriptor descriptor;

    static {
        ALL_FIELDS_MASK = 8;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.to4", INSTANCE, 2);
        // The true flag marks each element optional, so the input may omit it.
        generated.addElement("customer_notes", true);
        generated.addElement("internal_notes", true);
        descriptor = generated;
    }

    private OrderNotesSerializer() {}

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
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
    }

    @Override
    public final OrderNotesRequest deserialize(Decoder decoder) {
        // getClass() here only forces a null check, throwing NullPointerException for a null
        // decoder.
        decoder.getClass();
        SerialDescriptor desc = OrderNotesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        int mask = 0;
        String customerNotes = null;
        String internalNotes = null;

        while (running) {
            // Reads element indices until -1 ends the structure, so fields may come in any order.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        DecoderErrors.unknownField(index);
                        // An index other than 0 or 1 goes to DecoderErrors.unknownField, and
                        // decoding returns null.
                        return null;
                    }

                    // The value read so far is passed back as the previous value, and bit 2 notes
                    // that internal_notes arrived.
                    internalNotes = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, internalNotes);
                    mask |= 2;
                } else {
                    customerNotes = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, customerNotes);
                    // Bit 1 notes customer_notes; for example, only internal_notes present gives
                    // mask 2, and both present give 3.
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }

        composite.endStructure(desc);
        return new OrderNotesRequest(customerNotes, mask, internalNotes);
    }

    @Override
    public final void serialize(Encoder encoder, OrderNotesRequest value) {
        encoder.getClass();
        value.getClass();
        String internalNotes = value.internalNotes;
        String customerNotes = value.customerNotes;
        SerialDescriptor desc = OrderNotesSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null field is written only when the format asks for defaults; a non-null field is
        // always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || customerNotes != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, customerNotes);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || internalNotes != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, internalNotes);
        }

        composite.endStructure(desc);
    }
}
