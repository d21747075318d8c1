/*
 * Converts OrderItemPriceRequest to and from its two-element serial form. deserialize takes
 * elements in whatever order the decoder reports them and records each one read as a bit in a
 * mask, which it passes to the request's constructor. serialize always writes the price and writes
 * the reason only when it is set or the format asks for defaults. The static block builds the
 * descriptor once, and both directions share it.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OrderItemPriceRequest {unit_price_minor (required), reason (optional, null by default)}. */
public final class PriceRequestSerializer implements GeneratedSerializer<OrderItemPriceRequest> {
    public static final PriceRequestSerializer INSTANCE = new PriceRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed in; 2 is the
        // element count.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderItemPriceRequest", INSTANCE, 2);
        // The second argument is the optional flag: unit_price_minor is required, while reason may
        // be absent from the input.
        d.addElement("unit_price_minor", false);
        d.addElement("reason", true);
        descriptor = d;
    }

    private PriceRequestSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public OrderItemPriceRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 is set once the price is read and bit 1 once reason is; an input holding only
        // unit_price_minor ends with seen = 1.
        int seen = 0;
        long unitPriceMinor = 0L;
        String reason = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    unitPriceMinor = in.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current reason is passed as the previous value, which the decoder may
                    // use for a repeated key.
                    reason = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new OrderItemPriceRequest(unitPriceMinor, reason, seen);
    }

    @Override
    public void serialize(Encoder encoder, OrderItemPriceRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeLongElement(desc, 0, value.unitPriceMinor);
        // reason is written only when set, like a generated serializer's default-valued field.
        if (out.shouldEncodeElementDefault(desc, 1) || value.reason != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.reason);
        }
        out.endStructure(desc);
    }
}
