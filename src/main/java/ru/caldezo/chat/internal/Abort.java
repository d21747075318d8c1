package ru.caldezo.chat.internal;

import kotlin.NoWhenBranchMatchedException;

/** Throws for branches that cannot be reached: a `when` over every case, a closed switch. */
public final class Abort {
    private Abort() {
    }

    /** A `when` over an enum or sealed type met a value none of its branches matched. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void abort() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
