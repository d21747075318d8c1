package ru.caldezo.chat.internal;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw of a `when` over an enum that met an ordinal it does not know. Every name the
 * decompiled code calls it by throws the same NoWhenBranchMatchedException; the return type lets a
 * caller write `throw Panic.fail()` where it needs a statement that ends the branch.
 */
public final class Panic {
    private Panic() {
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException abort() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException a() {
        throw new NoWhenBranchMatchedException();
    }
}
