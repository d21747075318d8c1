/*
 * Converts an OrderPipeline to and from a structure with one optional element, id, read through
 * TextSerializer and allowed to be null. Decoding leaves id null when the key is absent or null.
 * Encoding leaves the key out when id is null, unless the format asks for defaults. Either way, a
 * pipeline without an id comes back with a null id after a round trip.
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
 * Serializer of an order's pipeline (OrderSummary.pipeline): its optional "id" (text or number, as the
 * order's own ids); other keys are read as the Json settings say (unknown keys).
 */
public final class OrderPipelineSerializer implements GeneratedSerializer<OrderPipeline> {
    public static final OrderPipelineSerializer INSTANCE = new OrderPipelineSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderPipeline", INSTANCE, 1);
        // true marks id as optional; that is why deserialize keeps no seen mask, and a missing id
        // simply stays null.
        generated.addElement("id", true);
        descriptor = generated;
    }

    private OrderPipelineSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The nullable wrapper lets an explicit null be given for id.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderPipeline deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The current id is passed in as the previous value; if the key is repeated,
                    // the last value read wins.
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, id);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new OrderPipeline(id);
    }

    @Override
    public void serialize(Encoder encoder, OrderPipeline value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // With kotlinx Json and encodeDefaults off, shouldEncodeElementDefault is false, so
        // OrderPipeline(null) is written as an empty object, while a non-null id is always
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, value.id);
        }
        composite.endStructure(descriptor);
    }
}
