/*
 * Registers a kotlinx.serialization serializer for Parcelable arrays that refuses both directions:
 * decoding and encoding always throw IllegalArgumentException with a message built by ObjectUtils
 * from the descriptor's serial name. Its descriptor names a structure with no elements.
 */
package ru.caldezo.chat.internal;

import android.os.Parcelable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ParcelableArraySerializer implements KSerializer {
    public static final ParcelableArraySerializer INSTANCE = new ParcelableArraySerializer();
    /**
     * The descriptor exists only to supply the serial name used in the error messages, since no
     * elements are ever read or written.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorBuilders.createStructureDescriptor("kotlin.Array<android.os.Parcelable>", new SerialDescriptor[0]);

    @Override
    public Parcelable[] deserialize(Decoder decoder) {
        decoder.getClass();
        throw new IllegalArgumentException(ObjectUtils.unsupportedDecode(INSTANCE.getDescriptor().getSerialName(), decoder).toString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encodeArray(encoder, (Parcelable[]) obj);
    }

    public void encodeArray(Encoder encoder, Parcelable[] parcelableArr) {
        encoder.getClass();
        parcelableArr.getClass();
        // After the null checks this always throws, so no array is ever written.
        throw new IllegalArgumentException(ObjectUtils.unsupportedEncode(encoder, INSTANCE.getDescriptor().getSerialName()).toString());
    }

    private ParcelableArraySerializer() {
    }
}
