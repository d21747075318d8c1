/*
 * Kotlinx serializer singleton for ReadOnlyMap. Both directions delegate to a map serializer with
 * String keys and JsonValueSerializer values, and both work only with JSON encoders and decoders.
 */
package ru.caldezo.chat.internal;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Serializes a ReadOnlyMap as a map from string keys to JSON values, described by
 * ChannelMapDescriptor.
 */
public final class ChannelMapSerializer implements KSerializer<Object> {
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
        // Any object other than ReadOnlyMap fails here with ClassCastException.
        writeBody(encoder, (ReadOnlyMap) obj);
    }

    @Override
    public ReadOnlyMap deserialize(Decoder decoder) {
        decoder.getClass();
        // The result is unused. The call throws unless decoder is a JSON decoder, so non-JSON
        // formats fail before anything is read.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // The decoded map is wrapped in a new ReadOnlyMap.
        return new ReadOnlyMap((Map) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE).deserialize(decoder));
    }

    public void writeBody(Encoder encoder, ReadOnlyMap jsonObject) {
        encoder.getClass();
        jsonObject.getClass();
        // Same JSON-only guard as in deserialize. writeBody can also be called directly and
        // null-checks both arguments first.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE).serialize(encoder, jsonObject);
    }
}
