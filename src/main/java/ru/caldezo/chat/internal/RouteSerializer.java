/*
 * Converts Route to and from structured formats through kotlinx.serialization. The static
 * descriptor names five elements, and deserialize reads them in whatever order the decoder
 * reports, then checks that id arrived. serialize always writes id, and writes the other four only
 * when they are set or when the format asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer of Route (a catalog option entry): "id" (required, string or number),
 * optional nullable "name", "type", "parent_id" and "printer_id".
 */
public final class RouteSerializer implements GeneratedSerializer<Route> {
    public static final RouteSerializer INSTANCE = new RouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 4 are the array positions that deserialize stores into and
        // serialize reads from. The true flag marks an element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.Route", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("name", true);
        generated.addElement("type", true);
        generated.addElement("parent_id", true);
        generated.addElement("printer_id", true);
        descriptor = generated;
    }

    private RouteSerializer() {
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
        // One nullable string serializer serves all four optional elements, so each of them may
        // hold null.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{TextSerializer.INSTANCE, nullableString, nullableString, nullableString, nullableString};
    }

    @Override
    public Route deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        String[] values = new String[5];
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                values[0] = (String) composite.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, values[0]);
            } else if (index > 0 && index < 5) {
                values[index] = (String) composite.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Each decoded index sets its own bit, so the mask records which elements were present
            // in the input.
            mask |= 1 << index;
        }
        composite.endStructure(serialDescriptor);
        // Only bit 0 (id) is required. Input carrying just name gives a mask of 0b10, 0b10 & 1 is
        // 0, and the missing-field exception is thrown.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, serialDescriptor);
        }
        // Optional elements that were absent from the input stay null in values.
        return new Route(values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public void serialize(Encoder encoder, Route value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, value.id);
        // Slot 0 is a placeholder so that each array index matches its descriptor index.
        String[] optional = {null, value.name, value.type, value.parentId, value.printerId};
        for (int index = 1; index < 5; index++) {
            // A null optional is skipped unless the format encodes defaults. For example, with
            // name null and type "drinks", only id and type are written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, index) || optional[index] != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, optional[index]);
            }
        }
        composite.endStructure(serialDescriptor);
    }
}
