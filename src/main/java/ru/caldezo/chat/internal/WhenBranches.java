package ru.caldezo.chat.internal;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of an exhaustive when that met a value none of its branches covers (an enum constant
 * added later, for example). Callers follow the call with {@code throw null}, so it never returns.
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
