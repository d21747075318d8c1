package ru.caldezo.chat.internal;

/**
 * Always hands out the shared PlatformUrlSerializer instance; nothing is created per call.
 */
public final class FinanceSerializerHolder {
    public final ad3 serializer() {
        return PlatformUrlSerializer.INSTANCE;
    }
}
