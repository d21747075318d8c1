/*
 * kotlinx.serialization serializer for ProductDynamicsTrend, a pair of doubles for quantity and
 * revenue change. A static descriptor names the two optional elements, quantity_delta at index 0
 * and revenue_delta at 1. deserialize records which elements appeared in a bit mask for the
 * constructor, and serialize leaves out zero values unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Сериализатор тренда продаж. */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class TrendDeltaSerializer implements GeneratedSerializer<ProductDynamicsTrend> {

    /**
     * Declared before the static block, so the descriptor built there receives a non-null owner.
     */
    public static final TrendDeltaSerializer INSTANCE = new TrendDeltaSerializer();

    private TrendDeltaSerializer() {
    }


    @Override
    public final void serialize(Encoder encoder, ProductDynamicsTrend value) {
        encoder.getClass();
        value.getClass();
        double revenueDelta = value.revenueDelta;
        double quantityDelta = value.quantityDelta;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Double.compare treats -0.0 as different from 0.0, so a negative zero delta is written
        // while a positive zero is skipped; NaN also differs from 0.0 and is written.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || Double.compare(quantityDelta, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(descriptor, 0, quantityDelta);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || Double.compare(revenueDelta, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(descriptor, 1, revenueDelta);
        }
        structureEncoder.endStructure(descriptor);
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
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final ProductDynamicsTrend deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Both deltas start at 0.0, which is the value kept when an element is missing; the mask
        // still tells the constructor which elements were present.
        double revenueDelta = 0.0d;
        double quantityDelta = 0.0d;
        // Bit 1 marks quantity_delta and bit 2 marks revenue_delta. Example: input with only
        // revenue_delta gives mask 2 and a quantityDelta of 0.0.
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                quantityDelta = compositeDecoder.decodeDoubleElement(descriptor2, 0);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to DecoderErrors.throwUnknownField.
                if (index != 1) {
                    DecoderErrors.throwUnknownField(index);
                    return null;
                }
                revenueDelta = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Arguments follow element order: the mask, then quantity_delta, then revenue_delta.
        return new ProductDynamicsTrend(i, quantityDelta, revenueDelta);
    }

    private static final SerialDescriptor descriptor;

    public static final int $stable;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.in5", INSTANCE, 2);
        // The true argument marks each element optional, and the call order fixes the indices used
        // in serialize and deserialize.
        pluginGeneratedSerialDescriptor.addElement("quantity_delta", true);
        pluginGeneratedSerialDescriptor.addElement("revenue_delta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
