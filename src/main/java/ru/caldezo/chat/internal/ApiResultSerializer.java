/*
 * Serializes ApiResult as a two-element structure: an order, read and written with
 * OrderSerializer3, and an optional nullable checkout result handled by SentStatusSerializer. The
 * shared INSTANCE owns the descriptor. deserialize reads element indexes into locals plus a seen
 * mask and passes all three to the ApiResult constructor. serialize always writes the order but
 * writes checkout_result only when it is non-null or the format asks for defaults.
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
 * Serializer of ApiResult, the answer that carries an order and, after a checkout, its result.
 * order is required; checkout_result is left out when null.
 */
@GeneratedApi
public final class ApiResultSerializer implements GeneratedSerializer<ApiResult> {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor can take it as its
     * owner.
     */
    public static final ApiResultSerializer INSTANCE = new ApiResultSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ApiResult", INSTANCE, 2);
        // false marks order as required and true marks checkout_result as optional. Indexes 0 and
        // 1 must match the switch cases and the encode calls.
        generated.addElement("order", false);
        generated.addElement("checkout_result", true);
        descriptor = generated;
    }

    private ApiResultSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Only the checkout result is wrapped as nullable. The order goes through OrderSerializer3
        // as it is.
        return new KSerializer[]{OrderSerializer3.INSTANCE, BuiltinSerializersKt.getNullable(SentStatusSerializer.INSTANCE)};
    }

    @Override
    public final ApiResult deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        OrderSummary order = null;
        SentStatus checkoutResult = null;
        // bit n of seen marks element n as read
        int seen = 0;
        // A flag ends the loop, because the break in DECODE_DONE only leaves the switch.
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The order read so far is passed as the previous value, so a repeated key is
                    // handed the earlier result.
                    order = (OrderSummary) input.decodeSerializableElement(serialDescriptor, 0, OrderSerializer3.INSTANCE, order);
                    seen |= 1;
                    break;
                case 1:
                    checkoutResult = (SentStatus) input.decodeNullableSerializableElement(serialDescriptor, 1, SentStatusSerializer.INSTANCE, checkoutResult);
                    seen |= 2;
                    break;
                default:
                    // An index outside the two elements stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input with only an order ends with seen = 1 and checkoutResult null. The
        // mask goes to ApiResult unchanged.
        return new ApiResult(seen, order, checkoutResult);
    }

    @Override
    public final void serialize(Encoder encoder, ApiResult value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The order is written unconditionally, even though the descriptor does not mark it
        // optional.
        output.encodeSerializableElement(serialDescriptor, 0, OrderSerializer3.INSTANCE, value.order);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.checkoutResult != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, SentStatusSerializer.INSTANCE, value.checkoutResult);
        }
        output.endStructure(serialDescriptor);
    }
}
