package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** The kotlinx.serialization primitive kinds that the app's primitive descriptors name. */
public final class PrimitiveTypeKind {
    public static final PrimitiveKind LONG = PrimitiveKind.LONG.INSTANCE;

    private PrimitiveTypeKind() {
    }
}
