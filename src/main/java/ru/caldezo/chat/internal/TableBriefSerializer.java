/*
 * Converts TableBrief to and from a two-element structure. The descriptor, built once in the
 * static block, lists id and label as required. deserialize accepts the elements in whatever order
 * the decoder reports them and records each in a bit mask. It then rejects input that lacks either
 * element. serialize always writes both elements as strings.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of the table an order is served at (OrderSummary.table): id and label, both required.
 */
public final class TableBriefSerializer implements GeneratedSerializer<TableBrief> {
    /**
     * INSTANCE is declared before the static block because that block passes it to the descriptor.
     * Static initialisers run in textual order, so the block must follow it.
     */
    public static final TableBriefSerializer INSTANCE = new TableBriefSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls. The false flag marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.TableBrief", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("label", false);
        descriptor = generated;
    }

    private TableBriefSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match element indices 0 (id) and 1 (label).
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public TableBrief deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        String label = null;
        // Bit i marks element i as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns the next present element's index or DECODE_DONE, so fields may
            // arrive in any order. A repeated field overwrites the value read earlier.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the required-field check, so the decoder finishes the
        // object even when the check then throws.
        composite.endStructure(descriptor);
        // seen & 3 equals 3 only when both bits are set. For example, input with only id gives
        // seen = 1, and the exception reports label as missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        // TableBrief's constructor takes (id, seen, label), so the mask sits between the two
        // strings rather than first.
        return new TableBrief(id, seen, label);
    }

    @Override
    public void serialize(Encoder encoder, TableBrief value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.label);
        composite.endStructure(descriptor);
    }
}
