/*
 * Reads and writes OrderServicePeriod as a structure of three optional nullable strings: start,
 * end and label. The descriptor, the child serializers, the decode switch and the encode calls all
 * share the indices 0 to 2 set by the order of the addElement calls, so reordering one means
 * reordering all. Decoding passes the seen mask to the period's constructor together with the
 * values.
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

/**
 * Serializer of the period an order is served in (OrderSummary.service_period): optional start, end and label.
 */
public final class OrderServicePeriodSerializer implements GeneratedSerializer<OrderServicePeriod> {
    public static final OrderServicePeriodSerializer INSTANCE = new OrderServicePeriodSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so a key missing from the input is not an
        // error.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderServicePeriod", INSTANCE, 3);
        generated.addElement("start", true);
        generated.addElement("end", true);
        generated.addElement("label", true);
        descriptor = generated;
    }

    private OrderServicePeriodSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable String serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderServicePeriod deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String start = null;
        String end = null;
        String label = null;
        // Bit i marks element i as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Loops until DECODE_DONE; a repeated key runs its case again, and the later value
            // replaces the earlier one.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The running value is passed as the previous one, and a null in the input is
                    // accepted because the element is nullable.
                    start = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, start);
                    seen |= 1;
                    break;
                case 1:
                    end = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, end);
                    seen |= 2;
                    break;
                case 2:
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 is not part of this descriptor, so decoding
                    // stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For {"label":"Lunch"} the mask is 4, so the constructor receives start and end as null,
        // with only the label bit set.
        return new OrderServicePeriod(seen, start, end, label);
    }

    @Override
    public void serialize(Encoder encoder, OrderServicePeriod value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null element is skipped unless the format encodes defaults; with Json's default
        // settings, a period with start null, end null and label "Lunch" is written as
        // {"label":"Lunch"}.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.start != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.start);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.end != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.end);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.label != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.label);
        }
        composite.endStructure(descriptor);
    }
}
