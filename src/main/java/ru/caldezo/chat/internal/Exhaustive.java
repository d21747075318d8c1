package ru.caldezo.chat.internal;

import kotlin.NoWhenBranchMatchedException;

/** The end of an exhaustive `when` that no branch matched. */
public final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
