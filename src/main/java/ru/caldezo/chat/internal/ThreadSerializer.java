/*
 * Converts OrderStatusUpdateRequest to and from any kotlinx.serialization format by element index.
 * The static descriptor fixes five string elements in order. serialize writes them by that
 * position, and deserialize collects whatever indices the decoder reports into locals plus a seen
 * bitmask, which it hands to the request's constructor.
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
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OrderStatusUpdateRequest {axis, to_status (required), pipeline_stage_id, occurred_at, idempotency_key} (keys: snake_case of the field names); ThreadSerializerHolder hands it out, OrderStatusUpdateRequestSerializer names it too. */
public final class ThreadSerializer implements GeneratedSerializer<OrderStatusUpdateRequest> {
    /**
     * Static initializers run in source order, so INSTANCE exists before the static block passes
     * it to the descriptor.
     */
    public static final ThreadSerializer INSTANCE = new ThreadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the five addElement calls and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderStatusUpdateRequest", INSTANCE, 5);
        // false marks axis and to_status as required elements.
        d.addElement("axis", false);
        d.addElement("to_status", false);
        // The last three are optional, so a missing key is legal and only leaves its seen bit
        // clear.
        d.addElement("pipeline_stage_id", true);
        d.addElement("occurred_at", true);
        d.addElement("idempotency_key", true);
        descriptor = d;
    }

    private ThreadSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must follow the descriptor's indices. Only the three optional elements are
        // wrapped as nullable, so they accept an explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public OrderStatusUpdateRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Element n sets bit 1 << n. For example, input holding axis, to_status and occurred_at
        // ends with 1 | 2 | 8 = 11.
        int seen = 0;
        String axis = null;
        String toStatus = null;
        String pipelineStageId = null;
        String occurredAt = null;
        String idempotencyKey = null;
        // The decoder may report elements in any order. A repeated key overwrites the earlier
        // value and sets the same bit again.
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    axis = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    toStatus = in.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value the decoder may merge
                    // with.
                    pipelineStageId = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pipelineStageId);
                    seen |= 4;
                    break;
                case 3:
                    occurredAt = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, occurredAt);
                    seen |= 8;
                    break;
                case 4:
                    idempotencyKey = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, idempotencyKey);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // seen goes along with the values, so the constructor can tell an absent element from one
        // read as null.
        return new OrderStatusUpdateRequest(seen, axis, toStatus, pipelineStageId, occurredAt, idempotencyKey);
    }

    @Override
    public void serialize(Encoder encoder, OrderStatusUpdateRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The two required elements are written every time, before any optional one.
        out.encodeStringElement(desc, 0, value.axis);
        out.encodeStringElement(desc, 1, value.toStatus);
        // An optional element is written when the format asks for defaults or when it is non-null.
        // With defaults off, a null pipelineStageId leaves no key at all.
        if (out.shouldEncodeElementDefault(desc, 2) || value.pipelineStageId != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.pipelineStageId);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.occurredAt != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.occurredAt);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.idempotencyKey != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.idempotencyKey);
        }
        out.endStructure(desc);
    }
}
