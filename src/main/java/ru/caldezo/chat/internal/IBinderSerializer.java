/*
 * kotlinx serializer registered for android.os.IBinder, with a descriptor that has no elements.
 * Both encoding and decoding end in an IllegalArgumentException whose message ObjectUtils builds
 * from the serial name and the encoder or decoder.
 */
package ru.caldezo.chat.internal;

import android.os.IBinder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IBinderSerializer implements KSerializer {
    public static final IBinderSerializer INSTANCE = new IBinderSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorBuilders.createStructureDescriptor("android.os.IBinder", new SerialDescriptor[0]);

    private IBinderSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridges the untyped KSerializer method to the typed overload; a non-IBinder argument
        // fails with ClassCastException first.
        serialize(encoder, (IBinder) obj);
    }

    @Override
    public IBinder deserialize(Decoder decoder) {
        // getClass() serves as a null check, so a null decoder throws NullPointerException before
        // the message is built.
        decoder.getClass();
        String message = ObjectUtils.I(INSTANCE.getDescriptor().getSerialName(), decoder);
        throw new IllegalArgumentException(message.toString());
    }

    public void serialize(Encoder encoder, IBinder value) {
        encoder.getClass();
        // A null encoder or value fails here with NullPointerException; otherwise the call always
        // ends in IllegalArgumentException.
        value.getClass();
        String message = ObjectUtils.L(encoder, INSTANCE.getDescriptor().getSerialName());
        throw new IllegalArgumentException(message.toString());
    }
}
