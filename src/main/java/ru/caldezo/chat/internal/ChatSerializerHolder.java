package ru.caldezo.chat.internal;

public final class ChatSerializerHolder {

    /**
     * Always returns the same shared ChatPayloadSerializer instance.
     */
    public final Codec serializer() {
        return ChatPayloadSerializer.INSTANCE;
    }
}
