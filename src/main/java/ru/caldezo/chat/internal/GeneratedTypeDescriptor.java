package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

/** GeneratedDescriptor (the real PluginGeneratedSerialDescriptor) under the name CountersSerializer and ChecklistItemSerializer declare. */
public final class GeneratedTypeDescriptor extends GeneratedDescriptor implements TypeDescriptor {
    public GeneratedTypeDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
