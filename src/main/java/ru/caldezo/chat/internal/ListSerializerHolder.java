/*
 * Gives access to the single shared HolderListSerializer instance through serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder {
    public final KSerializer serializer() {
        return HolderListSerializer.INSTANCE;
    }
}
