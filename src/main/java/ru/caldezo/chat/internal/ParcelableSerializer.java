/*
 * A base serializer for Parcelable types that refuses both directions. It reports a structure
 * descriptor named android.os.Parcelable with no elements. serialize and deserialize both throw
 * IllegalArgumentException, with a message built from that serial name and the encoder or decoder
 * in use.
 */
package ru.caldezo.chat.internal;

import android.os.Parcelable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ParcelableSerializer<T extends Parcelable> implements KSerializer {
    private final SerialDescriptor descriptor = SerialDescriptorBuilders.createStructureDescriptor("android.os.Parcelable", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast to Parcelable is checked, so a value of another type fails with
        // ClassCastException before writeParcelable is reached.
        writeParcelable(encoder, (T) (Parcelable) value);
    }

    @Override
    public final T deserialize(Decoder decoder) {
        decoder.getClass();
        String message = ObjectUtils.decodingNotSupportedMessage(this.descriptor.getSerialName(), decoder);
        throw new IllegalArgumentException(message.toString());
    }

    public final void writeParcelable(Encoder encoder, T value) {
        encoder.getClass();
        // The getClass calls make a null encoder or value fail with NullPointerException before
        // any message is built.
        value.getClass();
        String message = ObjectUtils.encodingNotSupportedMessage(encoder, this.descriptor.getSerialName());
        throw new IllegalArgumentException(message.toString());
    }
}
