/*
 * serializer returns the shared HeldSerializerOne.INSTANCE on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderOne {
    public final KSerializer serializer() {
        return HeldSerializerOne.INSTANCE;
    }
}
