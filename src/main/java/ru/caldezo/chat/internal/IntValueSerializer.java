package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.IntSerializer;

/** The builtin kotlinx IntSerializer under the name TaskSerializer2, ChecklistItemSerializer and CountersSerializer use. */
public final class IntValueSerializer {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntValueSerializer() {
    }
}
