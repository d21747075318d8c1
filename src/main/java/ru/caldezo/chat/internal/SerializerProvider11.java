package ru.caldezo.chat.internal;

public final class SerializerProvider11 {

    /**
     * Every call returns the same ModelSerializer.a.
     */
    public final ad3 serializer() {
        return ModelSerializer.a;
    }
}
