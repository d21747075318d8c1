package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

/** GeneratedDescriptor (the real PluginGeneratedSerialDescriptor) under the name ResultsSerializer declares. */
public final class GeneratedSerialDescriptor extends GeneratedDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
