package ru.caldezo.chat.internal;

import kotlin.NoWhenBranchMatchedException;

/** R8 holder of Kotlin's exhaustive-when failure. */
public final class ty0 {
    private ty0() {
    }

    /** An exhaustive when met a value none of its branches covers. */
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
