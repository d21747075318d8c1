package ru.caldezo.chat.internal;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazily made serializers for the generated serializer tables (kotlin.lazy in the mode given). */
public final class Lazies {
    private Lazies() {
    }

    public static SerializerLazy lazy(LazyInitMode mode, Function0 initializer) {
        return new SerializerLazy(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
