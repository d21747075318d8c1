package ru.caldezo.chat.internal;

import java.util.Random;

public final class RandomHolder extends PlatformRandom {
    public final io.sentry.util.g threadRandom = new io.sentry.util.g(7);

    /**
     * The holder's value is cast, so it must always be a Random.
     */
    @Override
    public final Random getImpl() {
        Object obj = this.threadRandom.get();
        obj.getClass();
        return (Random) obj;
    }
}
