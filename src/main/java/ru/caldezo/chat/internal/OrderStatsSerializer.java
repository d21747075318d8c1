package ru.caldezo.chat.internal;

/**
 * Serializer for ProductDynamicsTotals. All three fields are optional and default to zero.
 */
@Serializable3
public final class OrderStatsSerializer implements KSerializer2<ProductDynamicsTotals> {
    public static final int BUFFER_SIZE;
    public static final OrderStatsSerializer INSTANCE;

    private static final bq6 descriptor;

    private OrderStatsSerializer() {
    }

    static {
        OrderStatsSerializer serializer = new OrderStatsSerializer();
        INSTANCE = serializer;
        BUFFER_SIZE = 8;
        // Index order: quantity 0, revenue 1, orders_count 2. It must match childSerializers and
        // the decode branches.
        yg5 yg = new yg5("ru.caldezo.chat.internal.fn5", serializer, 3);
        yg.l("quantity", true);
        yg.l("revenue", true);
        yg.l("orders_count", true);
        descriptor = yg;
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public ad3[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }

    @Override
    public final ad3[] childSerializers() {
        ad3[] serializers = new ad3[3];
        // Indices 0 and 2 share one int serializer instance.
        e63 intSerializer = e63.a;
        serializers[0] = intSerializer;
        serializers[1] = f52.a;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final ProductDynamicsTotals b(hv1 decoder) {
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 compositeDecoder = decoder.b(serialDescriptor);
        int quantity = 0;
        boolean reading = true;
        // Bits 1, 2 and 4 mark quantity, revenue and orders_count. Example: only orders_count
        // present gives mask 4, with quantity 0 and revenue 0.0.
        int seenMask = 0;
        double revenue = 0.0d;
        int ordersCount = 0;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                quantity = compositeDecoder.m(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                revenue = compositeDecoder.x(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
                }
                ordersCount = compositeDecoder.m(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new ProductDynamicsTotals(seenMask, quantity, revenue, ordersCount);
    }

    @Override
    public final void c(gb2 encoder, ProductDynamicsTotals value) {
        encoder.getClass();
        value.getClass();
        int ordersCount = value.ordersCount;
        double revenue = value.revenue;
        int quantity = value.quantity;
        bq6 serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        // Each zero value is omitted unless the encoder asks for defaults.
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || quantity != 0) {
            structureEncoder.encodeIntElement(0, quantity, serialDescriptor);
        }
        // Double.compare treats -0.0 and NaN as non-zero, so both are written; only positive 0.0
        // is skipped.
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || Double.compare(revenue, 0.0) != 0) {
            structureEncoder.encodeDoubleElement(serialDescriptor, 1, revenue);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || ordersCount != 0) {
            structureEncoder.encodeIntElement(2, ordersCount, serialDescriptor);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
