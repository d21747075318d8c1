package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * The random part of the realtime client's reconnect delay (RetryBackoff.callback; ValueConverter
 * kind 2 in the first commit): a delay step in milliseconds maps to a random delay below it.
 * Steps of zero or less map to 0 without drawing, as a random bound must be positive.
 */
public final class RealtimeBackoffJitter implements Function1<Object, Object> {
    @Override
    public Object invoke(Object value) {
        long longValue = ((Long) value).longValue();
        return longValue > 0L ? Random.Default.nextLong(longValue) : 0L;
    }
}
