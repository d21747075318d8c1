package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's typography local as the composables read it: gives an AppTypography. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<AppTypography> TYPOGRAPHY = ThemeLocals.TYPOGRAPHY;

    private TypographyLocals() {
    }
}
