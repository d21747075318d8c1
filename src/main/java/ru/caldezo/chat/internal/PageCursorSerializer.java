/*
 * Converts PageCursor to and from kotlinx.serialization's structured form through one shared
 * descriptor. deserialize reads elements in whatever order the decoder gives them, records in a
 * bit mask which ones appeared, and passes that mask to PageCursor's seen-mask constructor.
 * serialize writes an element only when it holds a value or the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Generated-style serializer of PageCursor: optional nullable "since" and "cursor_id" (string or number). */
public final class PageCursorSerializer implements GeneratedSerializer<PageCursor> {
    /**
     * Declared before the static block that passes it to the descriptor, so it is already set when
     * that block runs.
     */
    public static final PageCursorSerializer INSTANCE = new PageCursorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.PageCursor", INSTANCE, 2);
        // true marks the element optional, so input may leave it out without a missing-field
        // error; the order of these calls fixes the indices 0 and 1 that both methods use.
        generated.addElement("since", true);
        generated.addElement("cursor_id", true);
        descriptor = generated;
    }

    private PageCursorSerializer() {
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
        // The serializers follow the descriptor's element order: index 0 is since, index 1 is
        // cursor_id.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE)};
    }

    @Override
    public PageCursor deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 1 records since and bit 2 records cursor_id. For example, input holding only
        // cursor_id gives mask 2, so since stays null.
        int mask = 0;
        String since = null;
        String cursorId = null;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements are left.
            if (index == -1) {
                break;
            } else if (index == 0) {
                since = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, since);
                mask |= 1;
            } else if (index == 1) {
                cursorId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, cursorId);
                mask |= 2;
            } else {
                // Any index outside the two declared elements is rejected, not skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // An element present with an explicit null still sets its bit, but it yields the same null
        // as an absent one.
        return new PageCursor(mask, since, cursorId);
    }

    @Override
    public void serialize(Encoder encoder, PageCursor value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless the encoder is set to write defaults; a non-null value
        // is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.since != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.since);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.cursorId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, value.cursorId);
        }
        composite.endStructure(serialDescriptor);
    }
}
