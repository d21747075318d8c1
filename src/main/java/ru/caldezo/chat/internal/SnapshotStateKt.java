package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;

/**
 * mutableStateOf with its default policy for Java callers: the real Compose SnapshotStateKt
 * function takes the policy as a Kotlin default argument, which Java cannot leave out.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * A snapshot state holding value, compared by structural equality (equals): the app's
     * SnapshotMutableValue, so it is also the MutableValue the app's content classes take.
     */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactory.create(value);
    }
}
