package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A generated serializer's class descriptor under the name some serializers declare it: a GeneratedDescriptor. */
public class ClassDescriptor extends GeneratedDescriptor {
    public ClassDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
