package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;

/** mutableStateOf with the structural-equality policy for Java callers (see SnapshotStateKt). */
public final class SnapshotStateHolder {
    private SnapshotStateHolder() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
