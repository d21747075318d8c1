package ru.caldezo.chat.internal;

/**
 * Builders and casts of the app's JSON runtime nodes (the counterparts of kotlinx's JsonPrimitive()
 * builders and the jsonObject/jsonArray/jsonPrimitive accessors).
 */
public final class JsonNodeConverter {
    private JsonNodeConverter() {
    }

    /** A JSON string primitive; null gives JSON null. */
    public static SerialValue primitive(String value) {
        return value == null ? JsonNull.INSTANCE : new RedactedText(value, true, null);
    }

    /** A JSON number primitive (unquoted); null gives JSON null. */
    public static SerialValue primitive(Number value) {
        return value == null ? JsonNull.INSTANCE : new RedactedText(value, false, null);
    }

    public static ReadOnlyMap asObject(JsonElementNode element) {
        if (element instanceof ReadOnlyMap) {
            return (ReadOnlyMap) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonObject");
    }

    public static JsonArray asArray(JsonElementNode element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonArray");
    }

    public static SerialValue asPrimitive(JsonElementNode element) {
        if (element instanceof SerialValue) {
            return (SerialValue) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonPrimitive");
    }

    /** The primitive's content as a long; content that is not a whole number throws ConversionException. */
    public static Long toLong(SerialValue primitive) {
        try {
            return Long.valueOf(Long.parseLong(primitive.getValue()));
        } catch (NumberFormatException e) {
            throw new ConversionException(e.getMessage());
        }
    }
}
