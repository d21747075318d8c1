/*
 * Reads and writes an OwnerConsoleSchemaSubmit as a structure of four optional elements. On
 * reading, it collects each value by element index and records in a bit mask which keys were
 * present, then hands the mask and values to the record's constructor. On writing, it emits an
 * element only when the format asks for defaults or the value differs from its default. The
 * descriptor is built once in the static block and shared by both directions.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of OwnerConsoleSchemaSubmit {enabled (default false), method, url, reason}, all
 * optional, in the record's bit order (ThemeSerializerAccess hands it out as the companion).
 */
public final class ThemeSerializer implements GeneratedSerializer<OwnerConsoleSchemaSubmit> {
    /**
     * Created before the static block runs, so the descriptor can be given this instance as its
     * generated serializer.
     */
    public static final ThemeSerializer INSTANCE = new ThemeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OwnerConsoleSchemaSubmit", INSTANCE, 4);
        // The true argument marks each element optional, so a missing key keeps its default
        // instead of failing the decode.
        d.addElement("enabled", true);
        d.addElement("method", true);
        d.addElement("url", true);
        d.addElement("reason", true);
        descriptor = d;
    }

    private ThemeSerializer() {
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
        // One nullable string serializer serves all three strings; enabled alone uses the plain
        // Boolean serializer.
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString, nullableString, nullableString};
    }

    @Override
    public OwnerConsoleSchemaSubmit deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bits 1, 2, 4 and 8 mark enabled, method, url and reason as read. For example, the input
        // {"url":"x"} ends with mask 4 and the other three values left at false or null.
        int mask = 0;
        boolean enabled = false;
        String method = null;
        String url = null;
        String reason = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // DECODE_DONE ends the loop once the decoder has no more elements for this structure.
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    enabled = in.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Because the serializer is nullable, an explicit JSON null sets method to
                    // null and still sets bit 2.
                    method = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, method);
                    mask |= 2;
                    break;
                case 2:
                    url = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                    mask |= 4;
                    break;
                case 3:
                    reason = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reason);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 stops the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure comes only after the loop has consumed every element.
        in.endStructure(desc);
        // The constructor takes the mask first and enabled last, which differs from the element
        // order 0 to 3.
        return new OwnerConsoleSchemaSubmit(mask, method, url, reason, enabled);
    }

    @Override
    public void serialize(Encoder encoder, OwnerConsoleSchemaSubmit value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // When the format does not encode defaults, false for enabled and null for the strings are
        // skipped, so a default record is written as {}.
        if (out.shouldEncodeElementDefault(desc, 0) || value.enabled) {
            out.encodeBooleanElement(desc, 0, value.enabled);
        }
        // A non-null method is always written; a null method is written only when defaults are
        // encoded.
        if (out.shouldEncodeElementDefault(desc, 1) || value.method != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.method);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.url != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.url);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.reason != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.reason);
        }
        out.endStructure(desc);
    }
}
