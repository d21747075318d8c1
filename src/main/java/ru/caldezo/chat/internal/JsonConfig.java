package ru.caldezo.chat.internal;

/** The app's shared JSON codec (JsonCodec.DEFAULT) under the names the cache and error code read. */
public final class JsonConfig {
    public static final JsonCodec JSON = JsonCodec.DEFAULT;
    public static final JsonCodec json = JSON;

    private JsonConfig() {
    }
}
