package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/** The composer's marker for an empty slot, which rememberedValue() returns before a value is stored. */
public final class ComposerMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
