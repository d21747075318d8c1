package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A snapshot-backed count (how many interactions are in progress, as collectIsPressedAsState keeps). */
public final class CounterState {
    private final MutableIntState count = SnapshotIntStateKt.mutableIntStateOf(0);

    public int getCount() {
        return count.getIntValue();
    }

    public void setCount(int value) {
        count.setIntValue(value);
    }
}
