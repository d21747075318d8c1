/*
 * Returns the shared as5.a instance as the KSerializer on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class OrderServicePeriodSerializerHolder {
    public final KSerializer serializer() {
        return as5.a;
    }
}
