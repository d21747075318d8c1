/*
 * Converts Summary to and from kotlinx.serialization formats with three optional elements: items,
 * count and total_quantity. deserialize reads elements in whatever order the decoder reports them,
 * records each one seen as a bit and passes that bitmask to Summary's constructor with the values.
 * serialize writes an element only when it differs from its default, an empty list or 0, unless
 * the format asks for defaults to be written. The items serializer comes lazily from
 * Summary.lazySerializers, and both counts use IntSerializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class SummarySerializer implements GeneratedSerializer<Summary> {
    /**
     * The single shared instance, also passed to the descriptor as its generated serializer.
     */
    public static final SummarySerializer INSTANCE = new SummarySerializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once with serial name "ru.caldezo.chat.internal.lr5"; each
        // element is added as optional, so input may leave any of the three keys out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.lr5", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("total_quantity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SummarySerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueProvider5[] valueProvider5Arr = Summary.lazySerializers;
        Object[] serializers = new KSerializer[3];
        // The order of this array follows the element indexes 0, 1 and 2 of the descriptor.
        serializers[0] = valueProvider5Arr[0].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Summary deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        ValueProvider5[] valueProvider5Arr = Summary.lazySerializers;
        // i holds total_quantity, i2 holds count and i3 is the bitmask of decoded elements; absent
        // elements stay 0 or null.
        int i = 0;
        int i2 = 0;
        List list = null;
        boolean z = true;
        int i3 = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The list already decoded is passed as the old value, so a repeated items key is
                // decoded with the earlier list available to the decoder.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) valueProvider5Arr[0].getValue(), list);
                // items sets bit 1, count bit 2 and total_quantity bit 4; input holding only
                // "count" ends with mask 2.
                i3 |= 1;
            } else if (iDecodeElementIndex == 1) {
                i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                i3 |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // An index outside 0 to 2 goes to DecodingErrors.unknownField and the method
                    // returns without finishing the structure.
                    DecodingErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                i = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                i3 |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then count, total_quantity and the list, in that
        // order.
        return new Summary(i3, i2, i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Summary value) {
        int i = value.totalQuantity;
        int i2 = value.count;
        List list = value.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        ValueProvider5[] valueProvider5Arr = Summary.lazySerializers;
        // Default values are skipped unless the format asks for them
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            // items is written as a nullable element; with items empty, count 0 and total_quantity
            // 3, only total_quantity is written unless the format asks for defaults.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) valueProvider5Arr[0].getValue(), list);
        }
        // count is written only when it is non-zero or the format asks for defaults to be encoded.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || i2 != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, i2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || i != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, i);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
