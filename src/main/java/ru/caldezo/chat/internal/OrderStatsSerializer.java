/*
 * Singleton kotlinx.serialization serializer for ProductDynamicsTotals with three optional
 * elements: quantity and orders_count as ints, and revenue as a double. The static block builds
 * the instance and then its descriptor, whose element order sets the indexes 0, 1 and 2 used by
 * childSerializers, deserialize and serialize. Decoding tracks which elements arrived in a bit
 * mask passed to the ProductDynamicsTotals constructor. Encoding leaves out zero values unless the
 * encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class OrderStatsSerializer implements GeneratedSerializer<ProductDynamicsTotals> {
    public static final int BUFFER_SIZE;
    public static final OrderStatsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private OrderStatsSerializer() {
    }

    static {
        OrderStatsSerializer serializer = new OrderStatsSerializer();
        INSTANCE = serializer;
        BUFFER_SIZE = 8;
        PluginGeneratedSerialDescriptor yg = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.fn5", serializer, 3);
        yg.addElement("quantity", true);
        yg.addElement("revenue", true);
        yg.addElement("orders_count", true);
        descriptor = yg;
    }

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
        // The array order must match the descriptor: the same int serializer at 0 and 2, and
        // DoubleSerializer at 1.
        KSerializer[] serializers = new KSerializer[3];
        e63 intSerializer = e63.a;
        serializers[0] = intSerializer;
        serializers[1] = DoubleSerializer.INSTANCE;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final ProductDynamicsTotals deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Missing elements keep these zero starting values.
        int quantity = 0;
        boolean reading = true;
        int seenMask = 0;
        double revenue = 0.0d;
        int ordersCount = 0;
        // Bits 1, 2 and 4 mark quantity, revenue and orders_count. Input holding only orders_count
        // ends with mask 4, quantity 0 and revenue 0.0.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                quantity = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                revenue = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index outside 0 to 2 that is not the -1 end signal goes to
                // DecoderErrors.throwUnknownIndex.
                if (index != 2) {
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
                }
                ordersCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the only record here of whether a zero value was sent or missing.
        return new ProductDynamicsTotals(seenMask, quantity, revenue, ordersCount);
    }

    @Override
    public final void serialize(Encoder encoder, ProductDynamicsTotals value) {
        encoder.getClass();
        value.getClass();
        int ordersCount = value.ordersCount;
        double revenue = value.revenue;
        int quantity = value.quantity;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // With defaults off, quantity 3, revenue 0.0 and orders 0 write only quantity.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || quantity != 0) {
            structureEncoder.encodeIntElement(serialDescriptor, 0, quantity);
        }
        // Double.compare tells -0.0 apart from 0.0 and treats NaN as unequal to 0.0, so a revenue
        // of -0.0 or NaN is written even with defaults off.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(revenue, 0.0) != 0) {
            structureEncoder.encodeDoubleElement(serialDescriptor, 1, revenue);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ordersCount != 0) {
            structureEncoder.encodeIntElement(serialDescriptor, 2, ordersCount);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
