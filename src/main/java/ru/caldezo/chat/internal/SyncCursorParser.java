package ru.caldezo.chat.internal;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Reads the claims of a JSON web token (the base64url JSON between its first and second dot). */
public final class SyncCursorParser {
    public static final Json json = Json.Default;

    private SyncCursorParser() {
    }

    /** The token's payload object, or null when the token has no readable JSON object payload. */
    public static JsonObject payloadOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement element = json.parseToJsonElement(payload);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (IllegalArgumentException malformed) {
            // Not base64url or not JSON (SerializationException is an IllegalArgumentException).
            return null;
        }
    }
}
