package ru.caldezo.chat.internal;

/**
 * The app's shared JSON codec (JsonCodec.DEFAULT) under the names the cache and error code read;
 * an instance is the JSON configuration a reader works with.
 */
public final class JsonConfig {
    public static final JsonCodec JSON = JsonCodec.DEFAULT;
    public static final JsonCodec json = JSON;

    /** The codec this configuration decodes with. */
    public final JsonCodec codec;

    JsonConfig(JsonCodec codec) {
        this.codec = codec;
    }
}
