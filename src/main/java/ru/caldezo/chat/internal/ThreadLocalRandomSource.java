/*
 * Random implementation that forwards every call to the calling thread's ThreadLocalRandom.
 */
package ru.caldezo.chat.internal;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public final long nextLong(long bound) {
        return ThreadLocalRandom.current().nextLong(bound);
    }

    /**
     * Gives the same range through the origin-and-bound overload, so bound must be greater than 0.
     */
    public final long nextLongBounded(long bound) {
        return ThreadLocalRandom.current().nextLong(0L, bound);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}
