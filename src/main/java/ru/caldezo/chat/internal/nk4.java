package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/** R8 holder of Kotlin's equality check. */
public final class nk4 {
    private nk4() {
    }

    /** Equal by equals, with null equal only to null. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
