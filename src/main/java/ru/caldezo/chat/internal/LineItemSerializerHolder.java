package ru.caldezo.chat.internal;

public final class LineItemSerializerHolder {
    /**
     * Always returns the same shared LineItemSerializer instance.
     */
    public final KSerializer serializer() {
        return LineItemSerializer.INSTANCE;
    }
}
