package ru.caldezo.chat.internal;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface ul {
    boolean a();

    long b();

    TwoWayConverter c();

    AnimationVector d(long time);

    // Finished once the given time reaches the duration.
    default boolean e(long time) {
        // A time equal to b() already counts as finished.
        return time >= b();
    }

    Object f(long time);

    Object g();
}
