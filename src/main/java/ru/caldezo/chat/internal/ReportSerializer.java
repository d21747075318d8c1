/*
 * Serializes and deserializes AnalyticsReport with kotlinx.serialization as a structure of five
 * optional elements: granularity, product, buckets, totals and trend. The descriptor built in the
 * static block fixes the element indexes that childSerializers, deserialize and serialize all
 * share. deserialize collects elements in any order and passes a bitmask of the ones it saw to the
 * AnalyticsReport constructor. serialize leaves out each element that equals its default, unless
 * the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ReportSerializer implements GeneratedSerializer<AnalyticsReport> {
    public static final ReportSerializer INSTANCE = new ReportSerializer();
    public static final int VERSION = 8;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE links the descriptor back to this serializer, and 5 is the number of elements
        // added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorV = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.nn5", INSTANCE, 5);
        // Elements are added in index order 0 to 4, and each is marked optional, so input that
        // lacks any of them still decodes.
        pluginGeneratedSerialDescriptorV.addElement("granularity", true);
        pluginGeneratedSerialDescriptorV.addElement("product", true);
        pluginGeneratedSerialDescriptorV.addElement("buckets", true);
        pluginGeneratedSerialDescriptorV.addElement("totals", true);
        pluginGeneratedSerialDescriptorV.addElement("trend", true);
        descriptor = pluginGeneratedSerialDescriptorV;
    }

    private ReportSerializer() {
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
        // The order must match the descriptor indexes. Slot 2, the buckets list, comes lazily from
        // AnalyticsReport.$childSerializers, and the other four are fixed singletons.
        ValueProvider5[] childSerializers = AnalyticsReport.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, NameDataSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), OrderStatsSerializer.INSTANCE, TrendDeltaSerializer.INSTANCE};
    }

    @Override
    public final AnalyticsReport deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        ValueProvider5[] childSerializers = AnalyticsReport.$childSerializers;
        String strDecodeStringElement = null;
        ProductInfo productInfo = null;
        List list = null;
        ProductDynamicsTotals productDynamicsTotals = null;
        ProductDynamicsTrend productDynamicsTrend = null;
        // Elements are read until decodeElementIndex returns -1, the CompositeDecoder end marker,
        // and each one is recorded in seen as a bit: 1 for granularity, 2 for product, 4 for
        // buckets, 8 for totals and 16 for trend. Example: input with only granularity and trend
        // gives seen = 17.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The previous value is passed back in, so a repeated element is decoded with the
                // earlier result as its starting value.
                productInfo = (ProductInfo) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, NameDataSerializer.INSTANCE, productInfo);
                seen |= 2;
            } else if (iDecodeElementIndex == 2) {
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), list);
                seen |= 4;
            } else if (iDecodeElementIndex == 3) {
                productDynamicsTotals = (ProductDynamicsTotals) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, OrderStatsSerializer.INSTANCE, productDynamicsTotals);
                seen |= 8;
            } else {
                // Any index outside 0 to 4 goes to DecoderErrors.throwUnknownIndex; the return
                // null after it is reached only if that call returns.
                if (iDecodeElementIndex != 4) {
                    DecoderErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                productDynamicsTrend = (ProductDynamicsTrend) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, TrendDeltaSerializer.INSTANCE, productDynamicsTrend);
                seen |= 16;
            }
        }
        // endStructure is called after the loop so the decoder finishes the structure before the
        // report is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // seen tells the constructor which of the five values came from the input; values that
        // were not read are still null here.
        return new AnalyticsReport(seen, strDecodeStringElement, productInfo, list, productDynamicsTotals, productDynamicsTrend);
    }

    @Override
    public final void serialize(Encoder encoder, AnalyticsReport orderSourceDynamics) {
        encoder.getClass();
        // Both the encoder and the report must be non-null; getClass() throws NullPointerException
        // otherwise.
        orderSourceDynamics.getClass();
        ProductDynamicsTrend productDynamicsTrend = orderSourceDynamics.trend;
        ProductDynamicsTotals productDynamicsTotals = orderSourceDynamics.totals;
        List list = orderSourceDynamics.buckets;
        ProductInfo productInfo = orderSourceDynamics.product;
        String str = orderSourceDynamics.granularity;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when the encoder wants defaults or the value differs from
        // its default. Example: an encoder that omits defaults skips granularity "month" but
        // writes "week".
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "month")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        // The defaults for elements 1, 3 and 4 are freshly built instances, so whether an element
        // is skipped depends on how those classes implement equals.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(productInfo, new ProductInfo())) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, NameDataSerializer.INSTANCE, productInfo);
        }
        // Any empty list equals EmptyList.INSTANCE under list equality, so an empty buckets list
        // counts as the default and is omitted, while a null list is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) AnalyticsReport.$childSerializers[2].getValue(), list);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(productDynamicsTotals, new ProductDynamicsTotals())) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, OrderStatsSerializer.INSTANCE, productDynamicsTotals);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(productDynamicsTrend, new ProductDynamicsTrend())) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, TrendDeltaSerializer.INSTANCE, productDynamicsTrend);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
