/*
 * Converts an IntegrationWorkspaceHistoryItem into a six-element structure and back with
 * kotlinx.serialization: one required string id and five optional nullable strings. A single
 * descriptor, built in the static block, fixes the element indexes that childSerializers,
 * deserialize and serialize all rely on. deserialize records each element it reads in a bit mask
 * and passes it to the constructor, so the constructor can tell what was present. serialize always
 * writes id and writes the other elements only when they are set or the format asks for defaults.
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

/** Serializer of IntegrationWorkspaceHistoryItem {id (required), title, detail, status, direction, occurred_at} (keys: snake_case of the field names). */
public final class HistoryItemSerializer implements GeneratedSerializer<IntegrationWorkspaceHistoryItem> {
    public static final HistoryItemSerializer INSTANCE = new HistoryItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.IntegrationWorkspaceHistoryItem", INSTANCE, 6);
        // id is the only element added with optional=false, so the descriptor marks it as required
        // while the other five may be absent.
        d.addElement("id", false);
        d.addElement("title", true);
        d.addElement("detail", true);
        d.addElement("status", true);
        d.addElement("direction", true);
        d.addElement("occurred_at", true);
        descriptor = d;
    }

    private HistoryItemSerializer() {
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
        // Index 0 uses the plain non-null string serializer and indexes 1 to 5 use its nullable
        // form, matching the decode and encode calls below.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public IntegrationWorkspaceHistoryItem deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String title = null;
        String detail = null;
        String status = null;
        String direction = null;
        String occurredAt = null;
        while (true) {
            // Elements may arrive in any order; for example, id then status sets seen to 1 | 8 = 9
            // and leaves title, detail, direction and occurredAt null.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // decodeStringElement yields a non-null string, unlike the nullable decodes
                    // used for the other five elements.
                    id = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated key is
                    // resolved by the decoder's own rules.
                    title = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    detail = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, detail);
                    seen |= 4;
                    break;
                case 3:
                    status = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
                    seen |= 8;
                    break;
                case 4:
                    direction = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, direction);
                    seen |= 16;
                    break;
                case 5:
                    occurredAt = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, occurredAt);
                    seen |= 32;
                    break;
                default:
                    // An index past 5 means the decoder and the descriptor disagree, and decoding
                    // stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The mask goes along with the values so the constructor can tell an element that was
        // missing from one that was read as null.
        return new IntegrationWorkspaceHistoryItem(seen, id, title, detail, status, direction, occurredAt);
    }

    @Override
    public void serialize(Encoder encoder, IntegrationWorkspaceHistoryItem value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // id has no default check and is written every time, since it is the required element.
        out.encodeStringElement(desc, 0, value.id);
        // Each nullable field is skipped while it is null, its default, unless the format asks for
        // defaults.
        if (out.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.detail != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.detail);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.status != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.status);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.direction != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.direction);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.occurredAt != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.occurredAt);
        }
        out.endStructure(desc);
    }
}
