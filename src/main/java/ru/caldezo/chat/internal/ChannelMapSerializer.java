package ru.caldezo.chat.internal;

import java.util.Map;

/**
 * Serializes a JsonObject as a map from string keys to JSON values, described by
 * ChannelMapDescriptor.
 */
public final class ChannelMapSerializer implements KSerializer {
    public static final ChannelMapSerializer INSTANCE = new ChannelMapSerializer();
    private static final SerialDescriptor descriptor = ChannelMapDescriptor.INSTANCE;

    private ChannelMapSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object other than JsonObject fails here with ClassCastException.
        writeBody(encoder, (JsonObject) obj);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        decoder.getClass();
        JsonChecks.requireDecoder(decoder);
        // Uses the same key and value serializers as writeBody, so a written object reads back as
        // an equal map.
        return new JsonObject((Map) BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE).deserialize(decoder));
    }

    public void writeBody(Encoder encoder, JsonObject jsonObject) {
        encoder.getClass();
        jsonObject.getClass();
        JsonChecks.requireEncoder(encoder);
        BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE).serialize(encoder, jsonObject);
    }
}
