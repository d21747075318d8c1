package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;

/**
 * mutableStateOf with its default policy for Java callers: the real Compose SnapshotStateKt
 * function takes the policy as a Kotlin default argument, which Java cannot leave out.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** A snapshot state holding value, compared by structural equality (equals). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
