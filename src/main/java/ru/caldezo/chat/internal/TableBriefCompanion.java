/*
 * Returns the single TableBriefSerializer.INSTANCE whenever TableBrief's serializer is looked up.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** TableBrief's companion: its serializer. */
public final class TableBriefCompanion {
    public final KSerializer<TableBrief> serializer() {
        return TableBriefSerializer.INSTANCE;
    }
}
