package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/** The string resolver of the current composition under a shortened name; see StringResources.resolve. */
public final class yn3 {
    private yn3() {
    }

    public static StringResolver a(Composer composer) {
        return StringResources.resolve(composer);
    }
}
