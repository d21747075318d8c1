/*
 * Converts DumpQueueSummary to and from kotlinx.serialization formats as six elements: total,
 * waiting, acked, rejected, a nullable oldest_waiting_at_epoch_ms, and orders_in_queue. The static
 * block builds INSTANCE and the shared descriptor, marking every element as not optional. Decoding
 * collects values in whatever order they arrive, along with a presence mask. Encoding always
 * writes all six elements, null included. Element indexes must match across the descriptor,
 * childSerializers, the decode switch and the encode calls.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class QueueStatsSerializer implements GeneratedSerializer<DumpQueueSummary> {

    public static final QueueStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int bitMaskCount = 8;

    private QueueStatsSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                IntSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public DumpQueueSummary deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n records that element n was read. For example, total, waiting and orders_in_queue
        // give 1 | 2 | 32 = 35.
        int mask = 0;
        int ordersInQueue = 0;
        int rejected = 0;
        int acked = 0;
        int waiting = 0;
        int total = 0;
        Long oldestWaitingAtEpochMs = null;
        while (reading) {
            // -1 (CompositeDecoder.DECODE_DONE) means the structure is finished.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    total = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    waiting = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    acked = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    rejected = composite.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value; a repeated element
                    // overwrites it.
                    oldestWaitingAtEpochMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, oldestWaitingAtEpochMs);
                    mask |= 16;
                    break;
                case 5:
                    ordersInQueue = composite.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index above 5 goes to DecoderErrors.throwUnknownField, and the return
                    // null is reached only if that call returns.
                    DecoderErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes ordersInQueue before oldestWaitingAtEpochMs, which is the reverse
        // of their element indexes 5 and 4. Keep this order when editing the call.
        return new DumpQueueSummary(mask, total, waiting, acked, rejected, ordersInQueue, oldestWaitingAtEpochMs);
    }

    @Override
    public void serialize(Encoder encoder, DumpQueueSummary summary) {
        // A null encoder or a null summary throws NullPointerException here.
        encoder.getClass();
        summary.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // There is no shouldEncodeElementDefault check here, so every element is written whatever
        // its value.
        composite.encodeIntElement(serialDescriptor, 0, summary.total);
        composite.encodeIntElement(serialDescriptor, 1, summary.waiting);
        composite.encodeIntElement(serialDescriptor, 2, summary.acked);
        composite.encodeIntElement(serialDescriptor, 3, summary.rejected);
        // Writes null as the format's null form rather than omitting the element.
        composite.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, summary.oldestWaitingAtEpochMs);
        composite.encodeIntElement(serialDescriptor, 5, summary.ordersInQueue);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        QueueStatsSerializer serializer = new QueueStatsSerializer();
        INSTANCE = serializer;
        // The serializer is created first because the descriptor constructor takes it; 6 is the
        // element count and must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.w82", serializer, 6);
        // false marks each element as not optional in the descriptor; the snake_case names are the
        // encoded keys.
        pluginDescriptor.addElement("total", false);
        pluginDescriptor.addElement("waiting", false);
        pluginDescriptor.addElement("acked", false);
        pluginDescriptor.addElement("rejected", false);
        pluginDescriptor.addElement("oldest_waiting_at_epoch_ms", false);
        pluginDescriptor.addElement("orders_in_queue", false);
        descriptor = pluginDescriptor;
    }


}
