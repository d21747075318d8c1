package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.StringSerializer;

/** The builtin kotlinx StringSerializer under the name PaymentMethodSerializer uses. */
public final class StringFieldSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringFieldSerializer() {
    }
}
