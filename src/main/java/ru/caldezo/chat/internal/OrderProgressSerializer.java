/*
 * Maps OrderProgress to and from a kotlinx.serialization structure of four optional elements,
 * keyed title, completed, total and needs_attention. The static descriptor fixes each element's
 * index, and every other method relies on it: childSerializers lists the element serializers in
 * that order, deserialize reads indices until the decoder reports the end, and serialize writes
 * only values that differ from their defaults unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of how far an order has got (OrderSummary.progress): the current step's title, completed and
 * total steps and whether it needs attention; absent fields stay null, 0 or false.
 */
public final class OrderProgressSerializer implements GeneratedSerializer<OrderProgress> {
    public static final OrderProgressSerializer INSTANCE = new OrderProgressSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Four elements, each marked optional by the true flag, so input lacking a key still
        // decodes; the order of the addElement calls sets indices 0 to 3, which the switch and the
        // encode calls below use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderProgress", INSTANCE, 4);
        generated.addElement("title", true);
        generated.addElement("completed", true);
        generated.addElement("total", true);
        generated.addElement("needs_attention", true);
        descriptor = generated;
    }

    private OrderProgressSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Same order as the descriptor: a nullable String for title, then Int, Int and Boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderProgress deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String title = null;
        int completed = 0;
        int total = 0;
        boolean needsAttention = false;
        // Bit i marks element i as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index or DECODE_DONE; a key met twice runs its case
            // again, so the later value wins.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The current title is passed as the previous value, and a JSON null yields a
                    // null title.
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                case 1:
                    completed = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    total = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    needsAttention = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0..3 is not an element of this descriptor, so decoding ends
                    // with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Elements never read keep their initial null, 0 or false; for example {"total":5} decodes
        // to title null, completed 0, total 5, needsAttention false.
        return new OrderProgress(title, completed, total, needsAttention);
    }

    @Override
    public void serialize(Encoder encoder, OrderProgress value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault is true when the format encodes defaults; otherwise a value
        // equal to its default is skipped. With Json's default settings, progress (null, 2, 5,
        // false) is written as {"completed":2,"total":5}.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.completed != 0) {
            composite.encodeIntElement(descriptor, 1, value.completed);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.total != 0) {
            composite.encodeIntElement(descriptor, 2, value.total);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.needsAttention) {
            composite.encodeBooleanElement(descriptor, 3, value.needsAttention);
        }
        composite.endStructure(descriptor);
    }
}
