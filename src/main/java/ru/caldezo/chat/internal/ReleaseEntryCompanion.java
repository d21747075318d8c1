package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ReleaseEntry.Companion: hands out the changelog entry's serializer. */
public final class ReleaseEntryCompanion {
    public final KSerializer<ReleaseEntry> serializer() {
        return ChangelogEntrySerializer.INSTANCE;
    }
}
