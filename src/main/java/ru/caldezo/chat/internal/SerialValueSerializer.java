/*
 * Converts SerialValue to and from JSON through kotlinx's JsonElement tree, leaving the mapping
 * between value and tree to JsonValueSerializer. The single INSTANCE has no state.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Serializer of a JSON primitive of the app's JSON runtime (SerialValue), JSON format only: read
 * and written through kotlinx's JSON tree as JsonValueSerializer does.
 */
public final class SerialValueSerializer implements KSerializer<SerialValue> {
    public static final SerialValueSerializer INSTANCE = new SerialValueSerializer();

    private SerialValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Borrowing JsonPrimitive's descriptor makes formats treat this type as a JSON primitive.
        return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public SerialValue deserialize(Decoder decoder) {
        // asJsonDecoder throws when the decoder is not a JSON decoder, so only the Json format can
        // read this type.
        JsonElement element = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
        // Arrays, objects and JSON null are rejected here, so only primitives reach the cast
        // below.
        if (!(element instanceof JsonPrimitive)) {
            throw new SerializationException("Expected a JSON primitive, got " + element);
        }
        return (SerialValue) JsonValueSerializer.fromJsonElement(element);
    }

    @Override
    public void serialize(Encoder encoder, SerialValue value) {
        JsonElementSerializersKt.asJsonEncoder(encoder).encodeJsonElement(JsonValueSerializer.toJsonElement(value));
    }
}
