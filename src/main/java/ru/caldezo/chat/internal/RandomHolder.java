/*
 * Gives Kotlin's platform random a separate java.util.Random for each thread, created by
 * ThreadLocal on that thread's first getImpl call.
 */
package ru.caldezo.chat.internal;

import java.util.Random;

public final class RandomHolder extends kotlin.random.AbstractPlatformRandom {
    public final ThreadLocal<Random> threadRandom = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getImpl() {
        Object obj = this.threadRandom.get();
        obj.getClass();
        return (Random) obj;
    }
}
