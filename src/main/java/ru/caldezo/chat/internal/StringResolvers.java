package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/** The string resolver of the current composition (context and app language), as StringResources gives it. */
public final class StringResolvers {
    private StringResolvers() {
    }

    public static StringResolver current(Composer composer) {
        return StringResources.resolve(composer);
    }
}
