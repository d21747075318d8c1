/*
 * Hands out the shared AuxPayloadSerializer instance as its Codec.
 */
package ru.caldezo.chat.internal;

public final class AuxSerializers {

    public final Codec serializer() {
        return AuxPayloadSerializer.INSTANCE;
    }
}
