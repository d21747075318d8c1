/*
 * A kotlinx.serialization serializer for OrderInfo with two elements: guests_count, a nullable Int
 * at index 0, and order_created_at, a String at index 1. deserialize reads element indices until
 * the decoder reports the end, records in a bitmask which elements arrived, and passes that mask
 * with the values to OrderInfo's constructor. serialize writes both elements every time. The
 * descriptor is built once in the static block and shared through getDescriptor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class OrderInfoSerializer implements GeneratedSerializer<OrderInfo>
{
    public static final int $stable;
    public static final OrderInfoSerializer INSTANCE = new OrderInfoSerializer();
    private static final SerialDescriptor descriptor;

    private OrderInfoSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the descriptor's indices: 0 is the nullable Int and 1 is the
        // String.
        return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderInfo deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        Integer guestsCount = null;
        boolean reading = true;
        String orderCreatedAt = null;
        int seen = 0;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) at the end of the
            // structure, which stops the loop.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is passed to DecoderErrors.unknownField.
                    DecoderErrors.unknownField(index);
                    return null;
                }
                orderCreatedAt = composite.decodeStringElement(descriptor, 1);
                seen |= 0x2;
            }
            else {
                // Bit 0x1 is set even when the decoded value is null, so an explicit null is kept
                // apart from a missing key.
                guestsCount = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer)IntSerializer.INSTANCE, guestsCount);
                seen |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // For example, input with only order_created_at gives seen = 0x2 and a null guestsCount.
        return new OrderInfo(seen, guestsCount, orderCreatedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OrderInfoSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final OrderInfo orderInfo) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order, and both are written even when guestsCount is null.
        composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer)IntSerializer.INSTANCE, orderInfo.guestsCount);
        composite.encodeStringElement(descriptor, 1, orderInfo.orderCreatedAt);
        composite.endStructure(descriptor);
    }

    static {
        $stable = 8;
        // false marks both elements as required. The element names are the keys used on the wire.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ur6", INSTANCE, 2);
        generated.addElement("guests_count", false);
        generated.addElement("order_created_at", false);
        descriptor = generated;
    }
}
