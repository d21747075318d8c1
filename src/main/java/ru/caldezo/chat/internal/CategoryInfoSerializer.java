/*
 * Reads and writes CategoryInfo as a structure of two optional string elements, code at index 0
 * and name at index 1, through one descriptor built in the static block. Decoding starts both
 * fields at the empty string and overwrites whichever keys arrive. Encoding skips an empty value
 * unless the encoder asks for defaults, so a written object reads back equal.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Generated-style serializer of CategoryInfo: optional "code" and "name" (default ""). */
public final class CategoryInfoSerializer implements GeneratedSerializer<CategoryInfo> {
    public static final CategoryInfoSerializer INSTANCE = new CategoryInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CategoryInfo", INSTANCE, 2);
        generated.addElement("code", true);
        generated.addElement("name", true);
        descriptor = generated;
    }

    private CategoryInfoSerializer() {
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
        // Both elements use the non-nullable string serializer, listed in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public CategoryInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Absent keys keep these defaults: input holding only name "Tea" yields code "" and name
        // "Tea".
        String code = "";
        String name = "";
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                code = composite.decodeStringElement(serialDescriptor, 0);
            } else if (index == 1) {
                name = composite.decodeStringElement(serialDescriptor, 1);
            } else {
                // Any index other than 0 or 1 aborts with UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Neither field can be null here, because each starts at "" and decodeStringElement
        // returns a string.
        return new CategoryInfo(code, name);
    }

    @Override
    public void serialize(Encoder encoder, CategoryInfo value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // For a CategoryInfo with code "" and name "Tea", an encoder that skips defaults writes
        // only name.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !value.code.equals("")) {
            composite.encodeStringElement(serialDescriptor, 0, value.code);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !value.name.equals("")) {
            composite.encodeStringElement(serialDescriptor, 1, value.name);
        }
        composite.endStructure(serialDescriptor);
    }
}
