package ru.caldezo.chat.internal

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The app theme's composition locals for the Java composables: [COLORS] gives the material3
 * colour scheme in effect as an [AppColorScheme], [TYPOGRAPHY] the material3 typography as an
 * [AppTypography]. Both are computed from MaterialTheme's own locals, so they follow the theme.
 */
object ThemeLocals {
    @JvmField val COLORS: ProvidableCompositionLocal<AppColorScheme> =
        compositionLocalWithComputedDefaultOf { AppColorScheme.of(MaterialThemeLocals.colorScheme.currentValue) }

    @JvmField val colors: ProvidableCompositionLocal<AppColorScheme> = COLORS

    @JvmField val TYPOGRAPHY: ProvidableCompositionLocal<AppTypography> =
        compositionLocalWithComputedDefaultOf { AppTypography.of(MaterialThemeLocals.typography.currentValue) }
}
