package ru.caldezo.chat.internal;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** An int held in snapshot state (mutableIntStateOf). */
public class IntStateHolder extends SnapshotMutableIntStateImpl {
    public IntStateHolder(int value) {
        super(value);
    }
}
