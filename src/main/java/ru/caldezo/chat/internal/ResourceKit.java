package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Resource reads of the composables. */
public final class ResourceKit {
    private ResourceKit() {
    }

    /** The string resource id in the composition's configuration (stringResource). */
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
