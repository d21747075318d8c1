package ru.caldezo.chat.internal;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect's effect returns (compose's DisposableEffectResult) under the name its
 * implementers use: release undoes what the effect set up, run when the effect leaves the
 * composition or restarts.
 */
public interface Controller extends DisposableEffectResult {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
