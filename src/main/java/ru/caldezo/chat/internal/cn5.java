package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose resource helpers under their short names: M(id, composer) is stringResource(id). */
public final class cn5 {
    private cn5() {
    }

    public static String M(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
