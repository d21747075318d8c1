package ru.caldezo.chat.internal;

public final class OrderServicePeriodSerializerHolder {
    /**
     * Returns the same as5.a object on every call.
     */
    public final ad3 serializer() {
        return as5.a;
    }
}
