package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


/** Runs a row's trailing content (a modifier-taking composable) and closes the group it was opened in. */
public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invokeAndEnd(int changed, fs2 content, Composer composer, boolean ignored) {
        content.f(Modifier.Companion, composer, changed);
        composer.endReplaceGroup();
    }
}
