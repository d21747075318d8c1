package ru.caldezo.chat.internal;

/**
 * An object told when the composition it was remembered in starts and stops using it, and when it
 * is let go for good.
 */
public interface LifecycleObserver {
    void dispose();

    void onStart();

    void onStop();
}
