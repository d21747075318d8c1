package ru.caldezo.chat.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's own colour-scheme and typography locals, which MaterialTheme provides (Kotlin-internal
 * in material3, so the app's Kotlin reads them through here).
 */
public final class MaterialThemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> colorScheme = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();

    private MaterialThemeLocals() {
    }
}
