package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** Random numbers for retry jitter: kind 0 gives a long from 0 up to (not including) the bound. */
public final class RandomSource implements Function1<Long, Long> {
    public final int kind;

    public RandomSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke(Long bound) {
        return Random.Default.nextLong(bound);
    }
}
