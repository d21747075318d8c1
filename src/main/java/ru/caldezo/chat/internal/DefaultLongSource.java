package ru.caldezo.chat.internal;

import androidx.compose.material3.ContentColorKt;

/** The content colour local (material3 LocalContentColor), whose values are colours. */
public final class DefaultLongSource {
    public static final ModeSwitchingState INSTANCE = new ModeSwitchingState(ContentColorKt.getLocalContentColor());

    private DefaultLongSource() {
    }
}
