/*
 * Serializer for OperationsList with a single required element named operations, whose element
 * serializer is resolved lazily from OperationsList.childSerializers. Decoding reads elements
 * until the decoder reports the end, records which ones were seen in a bitmask, and builds the
 * object from that mask. Encoding writes the one element and allows it to be null.
 */
package ru.caldezo.chat.internal;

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
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class OperationsListSerializer implements GeneratedSerializer<OperationsList> {
    public static final OperationsListSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        OperationsListSerializer operationsListSerializer = new OperationsListSerializer();
        INSTANCE = operationsListSerializer;
        $stable = 8;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.r87", operationsListSerializer, 1);
        // The false argument marks the element as not optional, so the descriptor treats
        // operations as required.
        pluginGeneratedSerialDescriptor.addElement("operations", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OperationsListSerializer() {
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
        return new KSerializer[]{(KSerializer) OperationsList.childSerializers[0].getValue()};
    }

    @Override
    public final OperationsList deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ValueProvider5[] lazySerializers = OperationsList.childSerializers;
        boolean decoding = true;
        int seen = 0;
        List list2 = null;
        while (decoding) {
            // A value of -1 means no more elements. Index 0 is operations, and any other index is
            // rejected as an unknown field.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    DecoderErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The previously decoded list is passed in as the old value, so a repeated
                // operations key is decoded with the earlier list available to the strategy.
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list2);
                // Bit 1 tells the OperationsList constructor that operations was present. An input
                // without the key leaves seen at 0.
                seen |= 1;
            }
        }
        // endStructure is called once all elements have been read, which lets the decoder finish
        // the object.
        beginStructure.endStructure(serialDescriptor);
        return new OperationsList(seen, list2);
    }

    @Override
    public final void serialize(Encoder encoder, OperationsList operationsList) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Encoding always writes operations, even when it is null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) OperationsList.childSerializers[0].getValue(), operationsList.operations);
        beginStructure.endStructure(serialDescriptor);
    }
}
