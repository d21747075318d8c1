package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/**
 * The composer's one shared marker for a slot not yet written (what rememberedValue() returns there).
 */
public final class DefaultSizeHolder {
    public static final Object defaultSize = Composer.Companion.getEmpty();
    // The same marker under the other names callers read it by.
    public static final Object EMPTY = defaultSize;
    public static final Object empty = defaultSize;
}
