package ru.caldezo.chat.internal;

/** Snapshot state holders (mutableStateOf with structural equality), as StateFactory makes them. */
public final class MutableStates {

    private MutableStates() {
    }

    public static SnapshotMutableValue of(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
