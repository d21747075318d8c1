package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of any element of the app's JSON runtime (JsonElementNode). It works only with the
 * JSON format: the element is read and written through kotlinx.serialization's JSON tree and
 * converted to and from the app's nodes (ReadOnlyMap, JsonArray, SerialValue, JsonNull).
 */
public final class JsonValueSerializer implements KSerializer<JsonElementNode> {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

    private JsonValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public JsonElementNode deserialize(Decoder decoder) {
        return fromJsonElement(JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement());
    }

    @Override
    public void serialize(Encoder encoder, JsonElementNode value) {
        JsonElementSerializersKt.asJsonEncoder(encoder).encodeJsonElement(toJsonElement(value));
    }

    /** Converts a kotlinx JSON tree into the app's nodes; primitives keep their raw content. */
    public static JsonElementNode fromJsonElement(JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, JsonElementNode> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                map.put(entry.getKey(), fromJsonElement(entry.getValue()));
            }
            return new ReadOnlyMap(map);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<JsonElementNode> list = new ArrayList<>();
            for (JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                list.add(fromJsonElement(item));
            }
            return new JsonArray(list);
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new RedactedText(primitive.getContent(), primitive.isString(), null);
    }

    /** Converts the app's nodes into a kotlinx JSON tree; a SerialValue that is not a string stays unquoted. */
    public static JsonElement toJsonElement(JsonElementNode node) {
        if (node instanceof JsonNull) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (node instanceof ReadOnlyMap) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Object entry : ((ReadOnlyMap) node).delegate.entrySet()) {
                Map.Entry mapEntry = (Map.Entry) entry;
                map.put((String) mapEntry.getKey(), toJsonElement((JsonElementNode) mapEntry.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(map);
        }
        if (node instanceof JsonArray) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : ((JsonArray) node).elements) {
                list.add(toJsonElement((JsonElementNode) item));
            }
            return new kotlinx.serialization.json.JsonArray(list);
        }
        SerialValue value = (SerialValue) node;
        // isNullable() is the app runtime's "is a string" flag (see RedactedText).
        return value.isNullable() ? JsonElementKt.JsonPrimitive(value.getValue()) : JsonElementKt.JsonUnquotedLiteral(value.getValue());
    }
}
