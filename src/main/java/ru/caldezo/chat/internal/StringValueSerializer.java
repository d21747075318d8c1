package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.StringSerializer;

/** The builtin kotlinx StringSerializer under the name TaskSerializer2, BalanceSerializer and TableIdSerializer use. */
public final class StringValueSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }
}
