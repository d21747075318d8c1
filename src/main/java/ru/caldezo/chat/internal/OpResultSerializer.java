/*
 * Decodes an OpResult by taking elements in whatever order the decoder yields them and storing
 * each in a local. It sets one mask bit per field (operation_id 1, status 2, result 4, error 8),
 * then hands the mask and the values to the OpResult constructor. Encoding always writes both
 * strings, and writes result and error only when non-null or when the format asks for defaults.
 * The result goes through OpResultPayloadSerializer and the error through ReasonSerializer, each
 * wrapped as nullable.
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

/**
 * Serializer of OpResult, one operation's verdict in the outbox sync answer:
 * {operation_id, status (required), result, error (optional, null by default)}.
 */
public final class OpResultSerializer implements GeneratedSerializer<OpResult> {
    public static final OpResultSerializer INSTANCE = new OpResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OpResult", INSTANCE, 4);
        // false marks operation_id and status as required elements in the descriptor; result and
        // error are optional.
        d.addElement("operation_id", false);
        d.addElement("status", false);
        d.addElement("result", true);
        d.addElement("error", true);
        descriptor = d;
    }

    private OpResultSerializer() {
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
        // The order must match element indices 0 to 3 of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(OpResultPayloadSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ReasonSerializer.INSTANCE)};
    }

    @Override
    public OpResult deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // {"operation_id":"a","status":"applied"} gives seen 3 (bits 1 and 2), with result and
        // error left null.
        int seen = 0;
        String operationId = null;
        String status = null;
        OpResultPayload result = null;
        ErrorInfo error = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    operationId = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = in.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // A nullable read accepts an explicit null; the earlier result is passed as
                    // the old value.
                    result = (OpResultPayload) in.decodeNullableSerializableElement(desc, 2, OpResultPayloadSerializer.INSTANCE, result);
                    seen |= 4;
                    break;
                case 3:
                    error = (ErrorInfo) in.decodeNullableSerializableElement(desc, 3, ReasonSerializer.INSTANCE, error);
                    seen |= 8;
                    break;
                default:
                    // Only indices 0 to 3 exist; anything else fails the decode.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new OpResult(seen, operationId, status, result, error);
    }

    @Override
    public void serialize(Encoder encoder, OpResult value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.operationId);
        out.encodeStringElement(desc, 1, value.status);
        // A null result is omitted by default; decoding that output yields null again, so the
        // value survives.
        if (out.shouldEncodeElementDefault(desc, 2) || value.result != null) {
            out.encodeNullableSerializableElement(desc, 2, OpResultPayloadSerializer.INSTANCE, value.result);
        }
        // The same rule applies to error: written only when present or when defaults are
        // requested.
        if (out.shouldEncodeElementDefault(desc, 3) || value.error != null) {
            out.encodeNullableSerializableElement(desc, 3, ReasonSerializer.INSTANCE, value.error);
        }
        out.endStructure(desc);
    }
}
