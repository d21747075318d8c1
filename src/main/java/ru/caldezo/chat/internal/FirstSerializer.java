/*
 * Turns CategorySalesDynamics into five named elements and back through kotlinx.serialization. The
 * descriptor fixes the element order, and childSerializers, deserialize and serialize all use the
 * same indices. Each element of that order gets its own serializer, except buckets, whose list
 * serializer is read lazily from CategorySalesDynamics.serializers slot 2.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer of CategorySalesDynamics (a category's sales chart), the same layout
 * as the product report (ReportSerializer): "granularity" (default "month"), "category",
 * "buckets", "totals" and "trend" (defaults: empty objects / list).
 */
public final class FirstSerializer implements GeneratedSerializer<CategorySalesDynamics> {
    public static final FirstSerializer INSTANCE = new FirstSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 must match the addElement calls below. Passing true marks each
        // element optional, so input missing any key still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CategorySalesDynamics", INSTANCE, 5);
        generated.addElement("granularity", true);
        generated.addElement("category", true);
        generated.addElement("buckets", true);
        generated.addElement("totals", true);
        generated.addElement("trend", true);
        descriptor = generated;
    }

    private FirstSerializer() {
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
        // The array order must follow the descriptor's indices 0 to 4, since formats look up each
        // element's serializer by its index.
        Lazy[] serializers = CategorySalesDynamics.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, CategoryInfoSerializer.INSTANCE, (KSerializer) serializers[2].getValue(),
                OrderStatsSerializer.INSTANCE, TrendDeltaSerializer.INSTANCE};
    }

    @Override
    public CategorySalesDynamics deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CategorySalesDynamics.serializers;
        // One bit per element that arrived: granularity 1, category 2, buckets 4, totals 8, trend
        // 16. For example, input with only category and trend gives mask 2 | 16 = 18, and the
        // other three locals stay null when handed to the constructor.
        int mask = 0;
        String granularity = null;
        CategoryInfo category = null;
        List buckets = null;
        ProductDynamicsTotals totals = null;
        ProductDynamicsTrend trend = null;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                granularity = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current value is passed in as the previous one, so a key that appears twice
                // is decoded again with the earlier result available to the serializer.
                category = (CategoryInfo) composite.decodeSerializableElement(serialDescriptor, 1, CategoryInfoSerializer.INSTANCE, category);
                mask |= 2;
            } else if (index == 2) {
                buckets = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), buckets);
                mask |= 4;
            } else if (index == 3) {
                totals = (ProductDynamicsTotals) composite.decodeSerializableElement(serialDescriptor, 3, OrderStatsSerializer.INSTANCE, totals);
                mask |= 8;
            } else if (index == 4) {
                trend = (ProductDynamicsTrend) composite.decodeSerializableElement(serialDescriptor, 4, TrendDeltaSerializer.INSTANCE, trend);
                mask |= 16;
            } else {
                // An index outside 0 to 4 means the format found an element the descriptor does
                // not declare.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder can close the object it opened in
        // beginStructure.
        composite.endStructure(serialDescriptor);
        return new CategorySalesDynamics(mask, granularity, category, buckets, totals, trend);
    }

    @Override
    public void serialize(Encoder encoder, CategorySalesDynamics value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CategorySalesDynamics.serializers;
        // An element is written when the format asks for defaults or when the value differs from
        // its default. For example, granularity "month" is left out by a format that skips
        // defaults, while "week" is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.granularity, "month")) {
            composite.encodeStringElement(serialDescriptor, 0, value.granularity);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.category, new CategoryInfo())) {
            composite.encodeSerializableElement(serialDescriptor, 1, CategoryInfoSerializer.INSTANCE, value.category);
        }
        // Buckets are compared against the empty list, so a non-empty list is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.buckets, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.buckets);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.totals, new ProductDynamicsTotals())) {
            composite.encodeSerializableElement(serialDescriptor, 3, OrderStatsSerializer.INSTANCE, value.totals);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.trend, new ProductDynamicsTrend())) {
            composite.encodeSerializableElement(serialDescriptor, 4, TrendDeltaSerializer.INSTANCE, value.trend);
        }
        composite.endStructure(serialDescriptor);
    }
}
