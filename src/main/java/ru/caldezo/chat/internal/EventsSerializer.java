/*
 * Serializes PerfEventsRequest as a structure with one required element, events. That element is a
 * list whose serializer is taken from PerfEventsRequest.serializers at index 0. deserialize loops
 * until the decoder signals the end and accepts only index 0. serialize always writes the list,
 * with no default check.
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

@DietAnnotation
public final class EventsSerializer implements GeneratedSerializer<PerfEventsRequest> {
    public static final EventsSerializer INSTANCE;
    public static final int FIELD_COUNT_BITS = 8;
    private static final SerialDescriptor descriptor;

    static {
        EventsSerializer instance = new EventsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.zb5", instance, 1);
        pluginDescriptor.addElement("events", false);
        descriptor = pluginDescriptor;
    }

    private EventsSerializer() {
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
        // The list serializer is fetched through the provider's getValue on each call and is not
        // cached in this class.
        return new KSerializer[]{(KSerializer) PerfEventsRequest.serializers[0].getValue()};
    }

    @Override
    public final PerfEventsRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        ValueProvider5[] serializerRefs = PerfEventsRequest.serializers;
        boolean cont = true;
        List events = null;
        int bits = 0;
        // Index 0 may repeat; each read passes the previous list as the old value and sets bit 1
        // in the mask. Any other non-negative index goes to throwUnknownIndex, and no request is
        // built.
        while (cont) {
            int i = dec.decodeElementIndex(desc);
            if (i == -1) {
                cont = false;
                continue;
            }
            if (i != 0) {
                DecoderErrors.throwUnknownIndex(i);
                return null;
            }
            events = (List) dec.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializerRefs[0].getValue(), events);
            bits |= 1;
        }
        dec.endStructure(desc);
        // bits is 1 when events appeared; it is 0 for an empty structure, and in that case events
        // is still null here.
        return new PerfEventsRequest(bits, events);
    }

    @Override
    public final void serialize(Encoder encoder, PerfEventsRequest value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder out = encoder.beginStructure(desc);
        // Because the nullable variant is used, a null events field is handed to the encoder as
        // null rather than rejected here.
        out.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) PerfEventsRequest.serializers[0].getValue(), value.events);
        out.endStructure(desc);
    }
}
