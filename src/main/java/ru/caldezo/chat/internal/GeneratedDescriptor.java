package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of a generated serializer under the name the serializers declare it: the real
 * kotlinx PluginGeneratedSerialDescriptor (serial name, the serializer, element count; elements
 * added with addElement).
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
