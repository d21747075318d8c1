package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/**
 * The composer's "nothing remembered yet" marker (Composer.Empty) under the names the screens
 * compare remembered slots with.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerDefaults() {
    }
}
