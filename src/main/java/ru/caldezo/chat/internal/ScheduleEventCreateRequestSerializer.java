/*
 * Builds and reads the JSON body for booking a schedule event. The static descriptor lists eight
 * keys. Their indices tie childSerializers, the decode switch and the encode steps together, so
 * all three must change in step. Decoding collects whichever keys arrive into locals and a seen
 * bitmask and hands them to the record's constructor. Encoding always writes the three required
 * strings, and writes each optional key only when it is set or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ScheduleEventCreateRequest, the body that books a new schedule event:
 * {profile_id, resource_id, customer_id, product_id, starts_at, duration_minutes, visit_reason, comment};
 * customer_id, product_id and starts_at are required, the rest optional (null by default).
 */
public final class ScheduleEventCreateRequestSerializer implements GeneratedSerializer<ScheduleEventCreateRequest> {
    /**
     * Declared before the static block so the descriptor receives a non-null serializer reference,
     * since Java initializes statics in text order.
     */
    public static final ScheduleEventCreateRequestSerializer INSTANCE = new ScheduleEventCreateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ScheduleEventCreateRequest", INSTANCE, 8);
        d.addElement("profile_id", true);
        d.addElement("resource_id", true);
        // false marks a key as required in the descriptor. These three keys are read with
        // decodeStringElement, whose result is never null.
        d.addElement("customer_id", false);
        d.addElement("product_id", false);
        d.addElement("starts_at", false);
        d.addElement("duration_minutes", true);
        d.addElement("visit_reason", true);
        d.addElement("comment", true);
        descriptor = d;
    }

    private ScheduleEventCreateRequestSerializer() {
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
        // Shared by the three nullable text keys at indices 1, 6 and 7. The array order must
        // mirror addElement: index 0 is a nullable Long, 1 nullable text, 2 to 4 plain strings, 5
        // a nullable Int, 6 and 7 nullable text.
        KSerializer<String> optionalText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), optionalText,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), optionalText, optionalText};
    }

    @Override
    public ScheduleEventCreateRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        Long profileId = null;
        String resourceId = null;
        String customerId = null;
        String productId = null;
        String startsAt = null;
        Integer durationMinutes = null;
        String visitReason = null;
        String comment = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    profileId = (Long) in.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, profileId);
                    seen |= 1;
                    break;
                case 1:
                    resourceId = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, resourceId);
                    seen |= 2;
                    break;
                case 2:
                    // The required keys are noted in seen like the others, through bits 4, 8 and
                    // 16.
                    customerId = in.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    productId = in.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    startsAt = in.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    durationMinutes = (Integer) in.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, durationMinutes);
                    seen |= 32;
                    break;
                case 6:
                    visitReason = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, visitReason);
                    seen |= 64;
                    break;
                case 7:
                    comment = (String) in.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, comment);
                    seen |= 128;
                    break;
                default:
                    // Keys beyond the eight descriptor indices stop decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor takes durationMinutes before profileId, unlike the key order, so this
        // argument list follows the constructor, not the descriptor. For example, a body with
        // customer_id, product_id, starts_at and comment gives seen 4 + 8 + 16 + 128 = 156.
        return new ScheduleEventCreateRequest(seen, durationMinutes, profileId, resourceId, customerId, productId,
                startsAt, visitReason, comment);
    }

    @Override
    public void serialize(Encoder encoder, ScheduleEventCreateRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The optional fields are written only when set, like a generated serializer's null defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || value.profileId != null) {
            out.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.profileId);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.resourceId != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.resourceId);
        }
        // The required strings are written with no default check, so they appear in every encoded
        // body.
        out.encodeStringElement(desc, 2, value.customerId);
        out.encodeStringElement(desc, 3, value.productId);
        out.encodeStringElement(desc, 4, value.startsAt);
        // With default Json settings, a request with durationMinutes 30 and no other optional
        // values carries duration_minutes but no profile_id, resource_id, visit_reason or comment.
        if (out.shouldEncodeElementDefault(desc, 5) || value.durationMinutes != null) {
            out.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.durationMinutes);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || value.visitReason != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.visitReason);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || value.comment != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.comment);
        }
        out.endStructure(desc);
    }
}
