package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float held in Compose snapshot state (mutableFloatStateOf), such as a drag offset: reading it
 * in composition or layout subscribes to it, setting it invalidates the readers.
 */
public final class MutableFloat {
    private final MutableFloatState state;

    public MutableFloat(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float get() {
        return state.getFloatValue();
    }

    public void set(float value) {
        state.setFloatValue(value);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
