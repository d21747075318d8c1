package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty, what rememberedValue() returns before a value was stored, under the names the
 * composables compare with.
 */
public final class ComposableDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object a = EMPTY;
    public static final Object defaultSize = EMPTY;
    public static final Object marker = EMPTY;

    private ComposableDefaults() {
    }
}
