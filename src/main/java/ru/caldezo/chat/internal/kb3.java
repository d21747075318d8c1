package ru.caldezo.chat.internal;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** R8 holder of kotlinx.serialization JSON element helpers. Only the members whose callers compile are written. */
public final class kb3 {
    private kb3() {
    }

    /** The element as a primitive; throws IllegalArgumentException for an object or array. */
    public static JsonPrimitive g(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The primitive's content as a long; throws NumberFormatException when it is none. */
    public static long h(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
