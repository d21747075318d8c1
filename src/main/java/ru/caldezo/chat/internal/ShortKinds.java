package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx's SHORT primitive kind (the kind of kotlin.Short). */
public final class ShortKinds {
    public static final PrimitiveKind.SHORT SHORT = PrimitiveKind.SHORT.INSTANCE;

    private ShortKinds() {
    }
}
