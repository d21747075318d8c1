package ru.caldezo.chat.internal;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** An int held in snapshot state (mutableIntStateOf); also the photo editor's text id counter. */
public class IntStateHolder extends SnapshotMutableIntStateImpl implements IntCounter {
    public IntStateHolder(int value) {
        super(value);
    }

    @Override
    public final int getCount() {
        return getIntValue();
    }

    @Override
    public final void setCount(int count) {
        setIntValue(count);
    }
}
