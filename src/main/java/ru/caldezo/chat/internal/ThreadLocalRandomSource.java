package ru.caldezo.chat.internal;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Holds no state: every call uses the current thread's generator.
 */
public final class ThreadLocalRandomSource extends RandomSource {
    /**
     * Both bounded methods return values in [0, bound) and throw IllegalArgumentException when
     * bound is not positive.
     */
    @Override
    public final long nextLong2(long bound) {
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long nextLongBounded(long bound) {
        return ThreadLocalRandom.current().nextLong(0L, bound);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}
