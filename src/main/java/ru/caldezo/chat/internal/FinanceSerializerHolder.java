/*
 * serializer() returns PlatformUrlSerializer.INSTANCE, the same object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class FinanceSerializerHolder {
    public final KSerializer serializer() {
        return PlatformUrlSerializer.INSTANCE;
    }
}
