package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Holds a progress fraction that a flow of values keeps up to date (read by the UI as state). */
public final class ProgressHolder {
    public final Progress progress = new Progress();

    public static final class Progress {
        public final MutableFloatState value = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        public void update(float fraction) {
            value.setFloatValue(fraction);
        }
    }
}
