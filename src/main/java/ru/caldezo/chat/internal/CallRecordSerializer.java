/*
 * kotlinx.serialization serializer for ConversationCallHistoryItem, a call history entry with ten
 * wire fields from id to recording. The static descriptor fixes the field names and indexes, and
 * childSerializers lists the matching element serializers. deserialize reads elements in whatever
 * order the decoder yields them and records in a bitmask which ones arrived. serialize always
 * writes the two required fields and writes each nullable field only when it has a value or the
 * format asks for defaults. The descriptor indexes, the childSerializers order, the switch cases
 * and the encode calls must stay in step.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SerializationDsl
public final class CallRecordSerializer implements GeneratedSerializer<ConversationCallHistoryItem> {
    /**
     * Single shared instance. The descriptor built in the static block refers back to it, which
     * works because this field is initialised first in textual order.
     */
    public static final CallRecordSerializer INSTANCE = new CallRecordSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;

        // Ten elements in wire order; the position of each addElement call is the index used by
        // the decode switch and by the encode calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.s91", INSTANCE, 10);
        // id and direction are added as non-optional. The other eight are optional and are skipped
        // on output when null unless defaults are requested.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("direction", false);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("outcome", true);
        pluginDescriptor.addElement("started_at", true);
        pluginDescriptor.addElement("duration_seconds", true);
        pluginDescriptor.addElement("talk_seconds", true);
        pluginDescriptor.addElement("click_to_call", true);
        pluginDescriptor.addElement("employee_name", true);
        pluginDescriptor.addElement("recording", true);
        descriptor = pluginDescriptor;
    }

    private CallRecordSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable wrapper per optional field, reusing the string and int serializers;
        // recording wraps CallDetailsSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableStatus = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableOutcome = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableStartedAt = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableDurationSeconds = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableTalkSeconds = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableClickToCall = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullableEmployeeName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableRecording = BuiltinSerializersKt.getNullable(CallDetailsSerializer.INSTANCE);

        // Order must match the descriptor: index 0 is id as a long, index 1 is direction as a
        // plain string, then come the eight nullable fields.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, nullableStatus, nullableOutcome, nullableStartedAt, nullableDurationSeconds, nullableTalkSeconds, nullableClickToCall, nullableEmployeeName, nullableRecording};
    }

    @Override
    public ConversationCallHistoryItem deserialize(Decoder decoder) {
        // Throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();

        SerialDescriptor descriptor = CallRecordSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        boolean running = true;
        // Presence mask: decoding element i sets bit 1 << i. For example, id, direction and status
        // give 1 | 2 | 4 = 7.
        int oldLimit = 0;
        // Locals start at 0 or null; an absent field carries that value into the constructor with
        // its mask bit clear.
        long id = 0;
        String direction = null;
        String status = null;
        String outcome = null;
        String startedAt = null;
        Integer durationSeconds = null;
        Integer talkSeconds = null;
        Boolean clickToCall = null;
        String employeeName = null;
        CallRecordingMessage recording = null;

        while (running) {
            // Elements arrive in input order, not descriptor order, and -1 signals the end of the
            // structure and stops the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    oldLimit |= 1;
                    break;
                case 1:
                    direction = composite.decodeStringElement(descriptor, 1);
                    oldLimit |= 2;
                    // continue and break lead to the same next iteration here, because the switch
                    // is the last statement in the loop body.
                    continue;
                case 2:
                    // Each nullable element is decoded with the current value passed as the
                    // previous one, so a repeated key is decoded with the earlier value available
                    // to the serializer.
                    status = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                    oldLimit |= 4;
                    break;
                case 3:
                    outcome = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, outcome);
                    oldLimit |= 8;
                    break;
                case 4:
                    startedAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startedAt);
                    oldLimit |= 16;
                    break;
                case 5:
                    durationSeconds = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, durationSeconds);
                    oldLimit |= 32;
                    break;
                case 6:
                    talkSeconds = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, talkSeconds);
                    oldLimit |= 64;
                    break;
                case 7:
                    clickToCall = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, clickToCall);
                    oldLimit |= 128;
                    break;
                case 8:
                    employeeName = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, employeeName);
                    oldLimit |= 256;
                    break;
                case 9:
                    recording = (CallRecordingMessage) composite.decodeNullableSerializableElement(descriptor, 9, CallDetailsSerializer.INSTANCE, recording);
                    oldLimit |= 512;
                    break;
                // Any index outside 0..9 goes to DecoderErrors.unknownIndex, and the method
                // returns null without calling endStructure.
                default:
                    DecoderErrors.unknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // The mask is passed first, alongside every decoded value, so the item's constructor sees
        // which fields were present.
        return new ConversationCallHistoryItem(oldLimit, id, direction, status, outcome, startedAt, durationSeconds, talkSeconds, clickToCall, employeeName, recording);
    }

    @Override
    public void serialize(Encoder encoder, ConversationCallHistoryItem value) {
        // Both arguments are null-checked through getClass before the structure is opened.
        encoder.getClass();
        value.getClass();

        SerialDescriptor descriptor = CallRecordSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        long idValue = value.id;
        // Presence flags are taken up front: an optional field counts as set exactly when it is
        // non-null.
        boolean recordingValue = value.recording != null;
        boolean employeeNameValue = value.employeeName != null;
        boolean clickToCallValue = value.clickToCall != null;
        boolean talkSecondsValue = value.talkSeconds != null;
        boolean durationSecondsValue = value.durationSeconds != null;
        boolean startedAtValue = value.startedAt != null;
        boolean outcomeValue = value.outcome != null;
        boolean statusValue = value.status != null;

        // id and direction are written unconditionally, matching their non-optional descriptor
        // entries.
        composite.encodeLongElement(descriptor, 0, idValue);
        composite.encodeStringElement(descriptor, 1, value.direction);

        // An optional field is written when the format asks for default values at that index or
        // when the field is non-null. For example, with status null and no default request, index
        // 2 is left out of the output entirely.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || statusValue) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.status);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || outcomeValue) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.outcome);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || startedAtValue) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.startedAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || durationSecondsValue) {
            composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.durationSeconds);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || talkSecondsValue) {
            composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.talkSeconds);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || clickToCallValue) {
            composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.clickToCall);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || employeeNameValue) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.employeeName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || recordingValue) {
            composite.encodeNullableSerializableElement(descriptor, 9, CallDetailsSerializer.INSTANCE, value.recording);
        }

        // Pairs with the beginStructure call above.
        composite.endStructure(descriptor);
    }
}
