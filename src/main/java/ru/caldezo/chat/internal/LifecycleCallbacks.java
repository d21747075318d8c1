package ru.caldezo.chat.internal;

import androidx.compose.runtime.RememberObserver;

/**
 * A value told when the composition remembers and forgets it (compose's RememberObserver) under
 * the member names its implementers use: onCreate = onRemembered, onDestroy = onForgotten,
 * onStart = onAbandoned (remembered, but the composition was dropped before it took effect).
 */
public interface LifecycleCallbacks extends RememberObserver {
    void onCreate();

    void onStart();

    void onDestroy();

    @Override
    default void onRemembered() {
        onCreate();
    }

    @Override
    default void onAbandoned() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onDestroy();
    }
}
