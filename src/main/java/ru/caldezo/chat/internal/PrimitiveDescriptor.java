package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** A primitive descriptor of the given name and kind (kotlinx PrimitiveSerialDescriptor). */
public final class PrimitiveDescriptor extends ForwardingDescriptor {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
