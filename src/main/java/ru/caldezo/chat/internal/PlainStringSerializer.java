package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.StringSerializer;

/** The builtin kotlinx StringSerializer under the name IntegrationSerializer and HealthSummarySerializer use. */
public final class PlainStringSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private PlainStringSerializer() {
    }
}
