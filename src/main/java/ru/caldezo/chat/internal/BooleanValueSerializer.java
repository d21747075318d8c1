package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.BooleanSerializer;

/** The builtin kotlinx BooleanSerializer under the name TaskSerializer2, ChecklistItemSerializer and TableIdSerializer use. */
public final class BooleanValueSerializer {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanValueSerializer() {
    }
}
