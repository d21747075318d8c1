/*
 * Converts ProductDynamicsBucket to and from a structured format element by element. A static
 * descriptor lists the five elements in index order. deserialize reads whatever indices the
 * decoder reports and records each one in a bit mask for the bucket's mask constructor. serialize
 * writes a field only when it differs from its default or the format asks for defaults. The
 * constructor is private, so INSTANCE is the only way to get the serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer of ProductDynamicsBucket (one period of a sales chart): optional
 * "label", "period_start" (default ""), "quantity", "revenue" and "orders_count" (default 0).
 */
public final class ProductDynamicsBucketSerializer implements GeneratedSerializer<ProductDynamicsBucket> {
    public static final ProductDynamicsBucketSerializer INSTANCE = new ProductDynamicsBucketSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned here and the
        // descriptor gets a non-null owning serializer.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ProductDynamicsBucket", INSTANCE, 5);
        // The true flag marks each element optional, so decoders accept input that lacks any of
        // them.
        generated.addElement("label", true);
        generated.addElement("period_start", true);
        generated.addElement("quantity", true);
        generated.addElement("revenue", true);
        generated.addElement("orders_count", true);
        descriptor = generated;
    }

    private ProductDynamicsBucketSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: two Strings, then an Int, the Double revenue
        // at index 3, and an Int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public ProductDynamicsBucket deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // One bit per element read; the constructor defaults the others.
        int mask = 0;
        String label = null;
        String periodStart = null;
        int quantity = 0;
        double revenue = 0.0d;
        int ordersCount = 0;
        while (true) {
            // The decoder reports element indices in input order, may skip some, and returns -1
            // when the structure ends. For example, input holding only quantity yields 2 and then
            // -1, leaving mask = 4.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                label = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                periodStart = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                quantity = composite.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                revenue = composite.decodeDoubleElement(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                ordersCount = composite.decodeIntElement(serialDescriptor, 4);
                mask |= 16;
            } else {
                // Any other index is an element the descriptor does not define, and the whole
                // decode fails.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has consumed every element; an exception thrown
        // inside the loop skips this call.
        composite.endStructure(serialDescriptor);
        return new ProductDynamicsBucket(mask, label, periodStart, quantity, revenue, ordersCount);
    }

    @Override
    public void serialize(Encoder encoder, ProductDynamicsBucket value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // An element is written when the format wants defaults or its value differs from the
        // default. A bucket with quantity 3 and everything else at default writes only quantity.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !value.label.equals("")) {
            composite.encodeStringElement(serialDescriptor, 0, value.label);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !value.periodStart.equals("")) {
            composite.encodeStringElement(serialDescriptor, 1, value.periodStart);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.quantity != 0) {
            composite.encodeIntElement(serialDescriptor, 2, value.quantity);
        }
        // Double.compare treats -0.0 as different from 0.0, so a revenue of -0.0 is written while
        // 0.0 is skipped.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(value.revenue, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 3, value.revenue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.ordersCount != 0) {
            composite.encodeIntElement(serialDescriptor, 4, value.ordersCount);
        }
        composite.endStructure(serialDescriptor);
    }
}
