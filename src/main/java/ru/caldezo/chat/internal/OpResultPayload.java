package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The result the server sends for an applied (or duplicate) outbox operation: the JSON object is
 * kept whole, since the outbox stores it as the operation's response; updatedAt is its
 * "updated_at" text (null when absent), the server's version stamp of what the operation changed.
 */
public final class OpResultPayload {
    public static final Companion Companion = new Companion();
    public final JsonObject json;
    public final String updatedAt;

    public OpResultPayload(JsonObject json) {
        this.json = json;
        JsonElement stamp = json.get("updated_at");
        this.updatedAt = stamp instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) stamp) : null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpResultPayload && json.equals(((OpResultPayload) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public static final class Companion {
        public final KSerializer<OpResultPayload> serializer() {
            return OpResultPayloadSerializer.INSTANCE;
        }
    }
}
