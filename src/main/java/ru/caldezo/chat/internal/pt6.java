package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** R8's holder of kotlinx.serialization's short primitive kind. */
public final class pt6 {
    public static final PrimitiveKind a = PrimitiveKind.SHORT.INSTANCE;

    private pt6() {
    }
}
