/*
 * Serializer for java.io.Serializable values whose descriptor is an empty structure named
 * java.io.Serializable. Both directions end by throwing IllegalArgumentException with a message
 * built by ObjectUtils.
 */
package ru.caldezo.chat.internal;

import java.io.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class SerializableSerializer<T extends Serializable> implements KSerializer {

    private final SerialDescriptor descriptor = SerialDescriptorBuilders.createStructureDescriptor("java.io.Serializable", new SerialDescriptor[0]);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The Serializable cast is checked, so a value that is not Serializable fails with
        // ClassCastException before encodeSerializable runs.
        encodeSerializable(encoder, (T) (Serializable) value);
    }

    @Override
    public final T deserialize(Decoder decoder) {
        // The message carries the descriptor's serial name and the decoder.
        throw new IllegalArgumentException(ObjectUtils.unsupportedDeserialize(descriptor.getSerialName(), decoder).toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void encodeSerializable(Encoder enc, T ser) {
        throw new IllegalArgumentException(
                ObjectUtils.unsupportedEncode(enc, descriptor.getSerialName()).toString()
        );
    }
}
