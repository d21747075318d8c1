/*
 * Reads and writes an order's money as two optional elements, total and due, each a nullable
 * OrderMoney handled by MoneySerializer2. The static descriptor gives total index 0 and due index
 * 1, and the child serializer array, the decoding switch and the encoder follow that numbering.
 * Decoding leaves an absent amount null and builds OrderTotals from the two values. Encoding
 * leaves out a null amount unless the format encodes defaults.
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

/**
 * Serializer of an order's money (OrderSummary.totals): the total and the amount still due, both optional.
 */
public final class OrderTotalsSerializer implements GeneratedSerializer<OrderTotals> {
    /**
     * Kept ahead of the static block, which passes INSTANCE to the descriptor during class
     * initialization.
     */
    public static final OrderTotalsSerializer INSTANCE = new OrderTotalsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderTotals", INSTANCE, 2);
        // Both elements are optional, so totals without a due amount or without a total decode
        // with that field null.
        generated.addElement("total", true);
        generated.addElement("due", true);
        descriptor = generated;
    }

    private OrderTotalsSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both elements nest through MoneySerializer2 and are wrapped as nullable, so an explicit
        // null amount is read as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MoneySerializer2.INSTANCE), BuiltinSerializersKt.getNullable(MoneySerializer2.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderTotals deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        OrderMoney total = null;
        OrderMoney due = null;
        // Bit i marks element i as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The nested amount is decoded by MoneySerializer2 inside this structure.
                    total = (OrderMoney) composite.decodeNullableSerializableElement(descriptor, 0, MoneySerializer2.INSTANCE, total);
                    seen |= 1;
                    break;
                case 1:
                    due = (OrderMoney) composite.decodeNullableSerializableElement(descriptor, 1, MoneySerializer2.INSTANCE, due);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only due yields OrderTotals with a null total and that due.
        return new OrderTotals(total, due);
    }

    @Override
    public void serialize(Encoder encoder, OrderTotals value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null total is skipped by default, and when the format encodes defaults it is written
        // as null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.total != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, MoneySerializer2.INSTANCE, value.total);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.due != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, MoneySerializer2.INSTANCE, value.due);
        }
        composite.endStructure(descriptor);
    }
}
