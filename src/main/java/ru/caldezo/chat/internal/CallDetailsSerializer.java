/*
 * Turns a call's recording into a structure of three optional, nullable elements and back.
 * Decoding reads them in any order, records each one seen in a bit mask, and never checks for
 * missing elements. It passes the mask to the CallRecordingMessage constructor along with the
 * values. Encoding leaves out a null element unless the format asks for defaults to be written.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a call's recording as recording_id (0), media_asset_id (1) and duration_seconds (2), all optional.
 */
public final class CallDetailsSerializer implements GeneratedSerializer<CallRecordingMessage> {
    public static final CallDetailsSerializer INSTANCE = new CallDetailsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CallRecordingMessage", INSTANCE, 3);
        // Passing true marks each element as optional, so input lacking any of them still decodes.
        serialDescriptor.addElement("recording_id", true);
        serialDescriptor.addElement("media_asset_id", true);
        serialDescriptor.addElement("duration_seconds", true);
        descriptor = serialDescriptor;
    }

    private CallDetailsSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Each child serializer is wrapped as nullable because every element may also be given as
        // an explicit null. The order must match element indices 0 to 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public CallRecordingMessage deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // One bit per element read, in element order.
        int seenFields = 0;
        // A null here means the element was absent, unless its bit in seenFields shows that it was
        // read as an explicit null.
        Long recordingId = null;
        String mediaAssetId = null;
        Integer durationSeconds = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The current value is passed as the previous value, so a repeated key is decoded
                // with the earlier one at hand, and the last occurrence wins.
                recordingId = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, recordingId);
                seenFields |= 1;
            } else if (index == 1) {
                mediaAssetId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mediaAssetId);
                seenFields |= 2;
            } else if (index == 2) {
                durationSeconds = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, durationSeconds);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Unlike a required-field serializer, this one does no mask check. The mask travels into
        // the object, so the constructor can see which elements were present.
        return new CallRecordingMessage(seenFields, recordingId, mediaAssetId, durationSeconds);
    }

    @Override
    public void serialize(Encoder encoder, CallRecordingMessage value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An element is written when its value is non-null or the format asks for defaults. For
        // example, a recording with only durationSeconds 30 encodes just duration_seconds by
        // default.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.recordingId != null) {
            composite.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.recordingId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.mediaAssetId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.mediaAssetId);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.durationSeconds != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.durationSeconds);
        }
        composite.endStructure(desc);
    }
}
