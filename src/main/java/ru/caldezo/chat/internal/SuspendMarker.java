package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The value a suspending call returns when it suspended (kotlin's COROUTINE_SUSPENDED). */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
