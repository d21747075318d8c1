package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/** The StringResolver of the composition's current app language. */
public final class StringResolverProvider {
    private StringResolverProvider() {
    }

    public static StringResolver current(Composer composer) {
        return StringResources.resolve(composer);
    }
}
