package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The plugin-generated class descriptor under the name several serializers build it with. */
public class GeneratedModelDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedModelDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
