package ru.caldezo.chat.internal;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Throws where compiled Kotlin cannot continue: an unmatched `when`, a Nothing value. */
public final class Unreachable {
    private Unreachable() {
    }

    /** A `when` over every case met a value none of its branches matched. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call typed Nothing returned normally. */
    public static void nothing() {
        throw new KotlinNothingValueException();
    }

    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }
}
