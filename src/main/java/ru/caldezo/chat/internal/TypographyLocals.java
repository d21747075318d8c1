package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's typography local as the composables read it: gives an AppTypography. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<AppTypography> TYPOGRAPHY = ThemeLocals.TYPOGRAPHY;
    /** TYPOGRAPHY under the name ChatComposables3 reads it by. */
    public static final ProvidableCompositionLocal<AppTypography> LOCAL_TYPOGRAPHY = TYPOGRAPHY;

    /** The material3 typography local itself (read as material3 Typography). */
    public static final NullableValueFactory typography = NullableValueFactory.typography;

    private TypographyLocals() {
    }
}
