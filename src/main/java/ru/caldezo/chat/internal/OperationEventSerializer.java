/*
 * Converts OutboxEntryRequest to and from a kotlinx.serialization structure of nine named
 * elements, described once in a static descriptor that both directions share. Decoding accepts
 * elements in whatever order the format yields them, tracks which ones arrived in a bitmask and
 * hands that mask with the values to the OutboxEntryRequest constructor. Encoding writes the seven
 * required elements every time and drops schema_v and payload when they hold default-looking
 * values, unless the format asks for defaults. Element indexes 0 to 8 must stay aligned across the
 * descriptor, childSerializers and both directions.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
@SynthesizedSerializer
public final class OperationEventSerializer implements GeneratedSerializer<OutboxEntryRequest> {
    public static final int $stable = 8;

    /**
     * Single shared instance; the private constructor keeps others from being made.
     */
    public static final OperationEventSerializer INSTANCE = new OperationEventSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indexes used everywhere below. The second argument of
        // addElement marks an element as optional, so only schema_v and payload may be absent on
        // input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.vg4", INSTANCE, 9);
        serialDescriptor.addElement("operation_id", false);
        serialDescriptor.addElement("device_id", false);
        serialDescriptor.addElement("device_seq", false);
        serialDescriptor.addElement("aggregate_type", false);
        serialDescriptor.addElement("aggregate_id", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("schema_v", true);
        serialDescriptor.addElement("payload", true);
        serialDescriptor.addElement("client_ts", false);
        descriptor = serialDescriptor;
    }

    private OperationEventSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Per-element serializers the library queries; the entries must match the descriptor's
     * indexes.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        // The order mirrors the descriptor. Index 2 is a Long, 6 is an Int, 7 is a ReadOnlyMap
        // through ChannelMapSerializer, and the rest are Strings.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                ChannelMapSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public OutboxEntryRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bit i is set once element i has been read. Example: an input with every field except
        // schema_v and payload gives 63 | 256 = 319.
        int mask = 0;
        // Locals start at placeholder values; a field that never arrives reaches the constructor
        // with its bit clear and this placeholder value.
        int schemaVersion = 0;
        String operationId = null;
        String deviceId = null;
        String aggregateType = null;
        String aggregateId = null;
        String type = null;
        String clientTs = null;
        long deviceSeq = 0L;
        boolean decoding = true;
        ReadOnlyMap payload = null;
        while (decoding) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    operationId = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    deviceId = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    deviceSeq = beginStructure.decodeLongElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    aggregateType = beginStructure.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    aggregateId = beginStructure.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    type = beginStructure.decodeStringElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    schemaVersion = beginStructure.decodeIntElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The previously decoded payload is passed as the old value, for the decoder
                    // to use if the key appears twice.
                    payload = (ReadOnlyMap) beginStructure.decodeSerializableElement(descriptor2, 7, ChannelMapSerializer.INSTANCE, payload);
                    mask |= 128;
                    break;
                case 8:
                    clientTs = beginStructure.decodeStringElement(descriptor2, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to DecoderErrors.throwUnknownField; the null
                    // return is reached only if that call comes back.
                    DecoderErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure closes the structure opened by beginStructure and must follow the loop.
        beginStructure.endStructure(descriptor2);
        return new OutboxEntryRequest(mask, operationId, deviceId, deviceSeq, aggregateType, aggregateId, type, schemaVersion, payload, clientTs);
    }

    @Override
    public void serialize(Encoder encoder, OutboxEntryRequest value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = value.operationId;
        ReadOnlyMap jsonObject = value.payload;
        int i = value.schemaVersion;
        beginStructure.encodeStringElement(descriptor2, 0, str);
        beginStructure.encodeStringElement(descriptor2, 1, value.deviceId);
        beginStructure.encodeLongElement(descriptor2, 2, value.deviceSeq);
        beginStructure.encodeStringElement(descriptor2, 3, value.aggregateType);
        beginStructure.encodeStringElement(descriptor2, 4, value.aggregateId);
        beginStructure.encodeStringElement(descriptor2, 5, value.type);
        // schema_v is omitted when it equals 1 and defaults are off. For example, version 1 writes
        // nothing here, while version 2 is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || i != 1) {
            beginStructure.encodeIntElement(descriptor2, 6, i);
        }
        // payload is skipped only when it equals an empty ReadOnlyMap. A null payload is not equal
        // to it, so it is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(jsonObject, new ReadOnlyMap(EmptyMap.INSTANCE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, ChannelMapSerializer.INSTANCE, jsonObject);
        }
        // client_ts is always written, after the optional elements, which keeps descriptor order.
        beginStructure.encodeStringElement(descriptor2, 8, value.clientTs);
        beginStructure.endStructure(descriptor2);
    }
}
