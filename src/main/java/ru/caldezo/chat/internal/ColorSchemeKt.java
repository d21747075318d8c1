package ru.caldezo.chat.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's LocalColorScheme under the field name the calendar composables read it by. */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = MaterialThemeLocals.colorScheme;

    private ColorSchemeKt() {
    }
}
