/*
 * Exposes one shared INSTANCE whose descriptor comes from NothingSerialDescriptor. Serialize hands
 * off to failSerialize, and deserialize throws directly, so both paths end in
 * ChatArgumentException, each with its own message.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.NothingSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for kotlin.Nothing: it has no instances, so both directions always fail.
 */
public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    private static final SerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    private NothingSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast to Void succeeds only for null, since Void has no instances. Any other value
        // throws ClassCastException here, before failSerialize is reached.
        failSerialize(encoder, (Void) value);
    }

    @Override
    public Void deserialize(Decoder decoder) {
        throw new ChatArgumentException("'kotlin.Nothing' does not have instances");
    }

    public void failSerialize(Encoder encoder, Void value) {
        throw new ChatArgumentException("'kotlin.Nothing' cannot be serialized");
    }
}
