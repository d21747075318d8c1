package ru.caldezo.chat.internal;

public interface ul {
    boolean a();

    long b();

    rr7 c();

    fm d(long time);

    // Finished once the given time reaches the duration.
    default boolean e(long time) {
        // A time equal to b() already counts as finished.
        return time >= b();
    }

    Object f(long time);

    Object g();
}
