/*
 * A KSerializer placeholder whose descriptor, encode and decode calls all throw
 * IllegalStateException("unsupported"). Only childSerializers works, reporting the wrapped
 * serializer as its one child.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UnsupportedSerializer implements GeneratedSerializer<Object> {
    final KSerializer serializer;

    public UnsupportedSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The null check on decoder runs first, so a null decoder fails with NullPointerException
        // rather than the unsupported error.
        decoder.getClass();
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        throw new IllegalStateException("unsupported");
    }

    @Override
    public KSerializer[] childSerializers() {
        // A new one-element array is returned on each call.
        return new KSerializer[]{this.serializer};
    }
}
