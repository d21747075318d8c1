/*
 * Wraps another KSerializer so that values may be null. A null is written with encodeNull and is
 * read back when decodeNotNullMark returns false; any other value goes through the wrapped
 * serializer in both directions. The descriptor is a NullableDescriptor over the wrapped one,
 * built once in the constructor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
public final class NullableValueSerializer<T> implements KSerializer<T> {
    private final TypeDescriptor descriptor;
    private final KSerializer valueSerializer;

    public NullableValueSerializer(KSerializer valueSerializer) {
        this.valueSerializer = valueSerializer;
        // The inner descriptor is read eagerly, so a null valueSerializer fails here with a
        // NullPointerException.
        this.descriptor = new NullableDescriptor(valueSerializer.getDescriptor());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public T deserialize(ValueDecoder decoder) {
        if (decoder.decodeNotNullMark()) {
            return (T) decoder.decodeSerializableValue((DecodingStrategy) this.valueSerializer);
        }
        return null;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        if (value != null) {
            encoder.encodeSerializableValue((EncodingStrategy) this.valueSerializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact class and an equal wrapped serializer. This matches hashCode,
        // which uses only the wrapped serializer's hash.
        if (obj == null || NullableValueSerializer.class != obj.getClass()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueSerializer, ((NullableValueSerializer) obj).valueSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.valueSerializer.hashCode();
    }
}
