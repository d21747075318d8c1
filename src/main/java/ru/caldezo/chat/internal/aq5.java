package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/**
 * Compose state creators under a shortened name: A(value) is mutableStateOf, E(value, composer)
 * rememberUpdatedState (a remembered state that every composition sets to the latest value).
 */
public final class aq5 {
    private aq5() {
    }

    public static SnapshotMutableValue A(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotMutableValue E(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
