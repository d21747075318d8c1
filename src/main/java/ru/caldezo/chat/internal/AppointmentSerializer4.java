/*
 * Converts ScheduleEventRescheduleRequest to and from a six-element structure through
 * kotlinx.serialization, as a singleton that the format drives by element index. The static block
 * builds one descriptor naming profile_id, resource_id, starts_at, ends_at, duration_minutes and
 * reason at indices 0 to 5. childSerializers, deserialize and serialize all address elements by
 * those same indices. Reading collects the elements that are present into locals, plus a bit mask
 * that goes to the constructor. Writing skips an element whose value is null unless the format
 * asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class AppointmentSerializer4 implements GeneratedSerializer<ScheduleEventRescheduleRequest> {
    /**
     * Single shared instance; the descriptor in the static block is built with it as its
     * serializer, and Java's textual initialization order sets this field before that block runs.
     */
    public static final AppointmentSerializer4 INSTANCE = new AppointmentSerializer4();
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    private AppointmentSerializer4() {
    }

    static {
        STABILITY = 8;
        // The final 6 is the element count; each addElement call below fills the next index, so
        // reordering them would shift the indices the other methods hard-code.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ai6", INSTANCE, 6);
        // Passing true marks the element optional, and every element here gets true, so input may
        // omit any of them.
        builder.addElement("profile_id", true);
        builder.addElement("resource_id", true);
        builder.addElement("starts_at", true);
        builder.addElement("ends_at", true);
        builder.addElement("duration_minutes", true);
        builder.addElement("reason", true);
        descriptor = builder;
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
        // One serializer per element in descriptor order, each wrapped with getNullable so a null
        // value is accepted; positions 0 and 4 use qq3.a and e63.a, the same ones deserialize and
        // serialize use for those elements.
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(qq3.a);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableLong, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(e63.a), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ScheduleEventRescheduleRequest deserialize(Decoder decoder) {
        // getClass() only forces a NullPointerException when the decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Long profileId = null;
        // Bit i is set once element i has been read; e.g. input holding only starts_at and reason
        // leaves mask at 4 | 32 = 36.
        int mask = 0;
        String resourceId = null;
        String startsAt = null;
        String endsAt = null;
        Integer durationMinutes = null;
        String reason = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 is CompositeDecoder.DECODE_DONE and ends the
            // loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value; if a key repeats, the
                    // later read replaces the local.
                    profileId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 0, qq3.a, profileId);
                    mask |= 1;
                    break;
                case 1:
                    resourceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resourceId);
                    mask |= 2;
                    break;
                case 2:
                    startsAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, startsAt);
                    mask |= 4;
                    break;
                case 3:
                    endsAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, endsAt);
                    mask |= 8;
                    break;
                case 4:
                    durationMinutes = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, e63.a, durationMinutes);
                    mask |= 16;
                    break;
                case 5:
                    reason = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reason);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0..5 goes to SerializationErrors.unknownField, and decoding returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen DECODE_DONE, letting the decoder close
        // the structure before the object is built.
        input.endStructure(descriptor);
        // The mask goes first, followed by the six values in descriptor order.
        return new ScheduleEventRescheduleRequest(mask, profileId, resourceId, startsAt, endsAt, durationMinutes, reason);
    }

    @Override
    public final void serialize(Encoder encoder, ScheduleEventRescheduleRequest self) {
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // An element is written when the format requests default values or when it is non-null, so
        // with defaults off a null field is left out rather than written as null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.profileId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, qq3.a, self.profileId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.resourceId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.resourceId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.startsAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.startsAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.endsAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.endsAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.durationMinutes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, e63.a, self.durationMinutes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.reason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.reason);
        }
        output.endStructure(serialDescriptor);
    }
}
