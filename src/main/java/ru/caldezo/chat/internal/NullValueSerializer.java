/*
 * Bridges the app's own JsonNull and kotlinx's JsonNull. It borrows kotlinx's descriptor and reads
 * a whole JSON element, mapping only a kotlinx null to the app singleton. On writing, it emits
 * kotlinx's null whatever value it is given.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNullSerializer;

/** Serializer of the app JSON runtime's null (JsonNull), JSON format only. */
public final class NullValueSerializer implements KSerializer<JsonNull> {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();

    private NullValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonNullSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public JsonNull deserialize(Decoder decoder) {
        // asJsonDecoder fails when the decoder is not a JSON one, which limits this serializer to
        // the Json format.
        JsonElement element = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
        // Any other element, such as the primitive 0 or an empty object, becomes a
        // SerializationException that names it.
        if (!(element instanceof kotlinx.serialization.json.JsonNull)) {
            throw new SerializationException("Expected a JSON null, got " + element);
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, JsonNull value) {
        // The value argument is not read, so every app JsonNull is written as the JSON literal
        // null.
        JsonElementSerializersKt.asJsonEncoder(encoder).encodeJsonElement(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
