/*
 * kotlinx.serialization serializer for ScheduleRule over seven optional elements: id, profile_id,
 * resource_id, weekday, starts_at, ends_at and is_active. Decoding loops over the element indexes
 * the decoder reports, keeps the last value for each element, and ORs bit 1 << index into a
 * presence mask that goes with the values to ScheduleRule's constructor. Encoding mirrors this,
 * skipping null fields and a false is_active unless the format encodes defaults. Both directions
 * depend on the index order fixed by the descriptor in the static block and on childSerializers
 * listing serializers in that same order.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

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
public final class ResourceScheduleSerializer implements GeneratedSerializer<ScheduleRule> {
    public static final ResourceScheduleSerializer INSTANCE = new ResourceScheduleSerializer();
    public static final int FIELD_COUNT = 8;
    private static final SerialDescriptor descriptor;

    private ResourceScheduleSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a nullable JsonElementNode, so id can hold any JSON value; every element
        // except is_active is nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(JsonElementNodeSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(qq3.a),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(e63.a),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final ScheduleRule deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        boolean loop = true;
        int flags = 0;
        // The starting values are the defaults that serialize compares against: null for every
        // reference field and false for isActive.
        JsonElementNode id = null;
        Long profileId = null;
        String resourceId = null;
        Integer weekday = null;
        String startsAt = null;
        String endsAt = null;
        boolean isActive = false;

        while (loop) {
            int index = cd.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop after the last element.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // The old value is passed as previousValue, and the presence bit is set even when
                // the decoded value is null.
                id = (JsonElementNode) cd.decodeNullableSerializableElement(desc, 0, JsonElementNodeSerializer.INSTANCE, id);
                flags |= 1;
            } else if (index == 1) {
                profileId = (Long) cd.decodeNullableSerializableElement(desc, 1, qq3.a, profileId);
                flags |= 2;
            } else if (index == 2) {
                resourceId = (String) cd.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, resourceId);
                flags |= 4;
            } else if (index == 3) {
                weekday = (Integer) cd.decodeNullableSerializableElement(desc, 3, e63.a, weekday);
                flags |= 8;
            } else if (index == 4) {
                startsAt = (String) cd.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, startsAt);
                flags |= 16;
            } else if (index == 5) {
                endsAt = (String) cd.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, endsAt);
                flags |= 32;
            } else if (index == 6) {
                isActive = cd.decodeBooleanElement(desc, 6);
                flags |= 64;
            } else {
                // Indexes outside 0 to 6 are reported through DecoderErrors.unknownField and null
                // is returned.
                DecoderErrors.unknownField(index);
                return null;
            }
        }

        cd.endStructure(desc);
        // Example: a document with only weekday and is_active yields flags 8 | 64 = 72, leaving
        // id, profileId, resourceId, startsAt and endsAt null.
        return new ScheduleRule(flags, id, profileId, resourceId, weekday, startsAt, endsAt, isActive);
    }

    @Override
    public final void serialize(Encoder encoder, ScheduleRule value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // An element is written when shouldEncodeElementDefault says defaults are wanted or when
        // the value is not its default.
        if (out.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            out.encodeNullableSerializableElement(desc, 0, JsonElementNodeSerializer.INSTANCE, value.id);
        }

        if (out.shouldEncodeElementDefault(desc, 1) || value.profileId != null) {
            out.encodeNullableSerializableElement(desc, 1, qq3.a, value.profileId);
        }

        if (out.shouldEncodeElementDefault(desc, 2) || value.resourceId != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.resourceId);
        }

        if (out.shouldEncodeElementDefault(desc, 3) || value.weekday != null) {
            out.encodeNullableSerializableElement(desc, 3, e63.a, value.weekday);
        }

        if (out.shouldEncodeElementDefault(desc, 4) || value.startsAt != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.startsAt);
        }

        if (out.shouldEncodeElementDefault(desc, 5) || value.endsAt != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.endsAt);
        }

        // is_active is written when true; false is omitted unless defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 6) || value.isActive) {
            out.encodeBooleanElement(desc, 6, value.isActive);
        }

        out.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.dk6", INSTANCE, 7);
        // Each element is added as optional, so a missing key keeps its default; the order of
        // these calls sets the indexes used above.
        desc.addElement("id", true);
        desc.addElement("profile_id", true);
        desc.addElement("resource_id", true);
        desc.addElement("weekday", true);
        desc.addElement("starts_at", true);
        desc.addElement("ends_at", true);
        desc.addElement("is_active", true);
        descriptor = desc;
    }

}
