/*
 * Gives access to the single shared HolderEntrySerializer instance through serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerHolder {
    public final KSerializer serializer() {
        return HolderEntrySerializer.INSTANCE;
    }
}
