package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/**
 * The composer's empty-slot marker: rememberedValue() returns it when nothing has been remembered
 * in the slot yet. The three names are the same object.
 */
public final class ComposerConstants {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object Empty = empty;
    public static final Object EMPTY = empty;

    private ComposerConstants() {
    }
}
