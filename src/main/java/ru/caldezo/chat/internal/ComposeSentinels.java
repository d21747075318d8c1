package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker, which rememberedValue() returns for a slot not yet filled. */
public final class ComposeSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposeSentinels() {
    }
}
