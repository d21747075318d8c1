package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** kotlinx descriptor builders under the names the serializers call. */
public final class SerialDescriptorBuilders {
    private SerialDescriptorBuilders() {
    }

    /** A class (structure) descriptor named serialName with no elements, over the given type parameters. */
    public static SerialDescriptor createStructureDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE);
    }
}
