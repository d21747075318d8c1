package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/** The composer's marker for a slot not yet written, which rememberedValue() returns there. */
public final class EmptyValues {
    public static final Object empty = Composer.Companion.getEmpty();

    private EmptyValues() {
    }
}
