package ru.caldezo.chat.internal;

public final class DescriptorSerializerHolder {
    /**
     * Always returns the shared DescriptorSerializer singleton.
     */
    public final KSerializer serializer() {
        return DescriptorSerializer.INSTANCE;
    }
}
