package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/**
 * Shown instead of the app when the installed signing certificate is not the expected one.
 */
public final class IntegrityFailureScreen {
    private IntegrityFailureScreen() {}

    public static void render(int changed, Composer composer) {
        IntegrityFailureContentKt.IntegrityFailureContent(composer, changed);
    }
}
