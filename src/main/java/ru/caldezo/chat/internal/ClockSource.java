package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/** A clock for retry schedules: kind 13 gives the wall-clock time in milliseconds. */
public final class ClockSource implements Function0<Long> {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
