package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ChangelogFileCompanion {
    /** Returns the shared EntriesSerializer.INSTANCE, never a new object. */
    public final KSerializer serializer() {
        return EntriesSerializer.INSTANCE;
    }
}
