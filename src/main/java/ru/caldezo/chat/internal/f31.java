package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/**
 * Shortened name of Composer.Companion, kept for the callers that compare a remembered slot with
 * its marker for "nothing remembered yet".
 */
public final class f31 {
    /** Composer.Empty: what rememberedValue() returns before a value was stored. */
    public static final Object a = Composer.Companion.getEmpty();

    private f31() {
    }
}
