package ru.caldezo.chat.internal;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A float held in snapshot state (mutableFloatStateOf): a level, offset or width that
 * composables read and gestures write. level is the float value under the callers' name.
 */
public class LevelHolder extends SnapshotMutableFloatStateImpl {
    public LevelHolder(float value) {
        super(value);
    }

    public final float getLevel() {
        return getFloatValue();
    }

    public final void setLevel(float level) {
        setFloatValue(level);
    }
}
