/*
 * isSupported is true only when a descriptor is inline and also equals one of four descriptors
 * kept in a fixed set. Those are the descriptors of the UInt, ULong, UByte and UShort serializers.
 */
package ru.caldezo.chat.internal;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

public abstract class SupportedValueTypes {
    public static final Set supportedTypes = SetsKt.setOf(new SerialDescriptor[]{UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()});

    public static final boolean isSupported(SerialDescriptor descriptor) {
        return descriptor.isInline() && supportedTypes.contains(descriptor);
    }
}
