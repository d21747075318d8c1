package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds kotlin's COROUTINE_SUSPENDED marker, which a suspending call returns when it suspends. */
public final class xg1 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private xg1() {
    }
}
