package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/**
 * The string resolver of the composition: the app's strings in the language the composition
 * provides.
 */
public final class ComposeContextProvider {
    private ComposeContextProvider() {
    }

    public static StringResolver createEnvironment(Composer composer) {
        return StringResources.resolve(composer);
    }

    public static StringResolver resolver(Composer composer) {
        return StringResources.resolve(composer);
    }
}
