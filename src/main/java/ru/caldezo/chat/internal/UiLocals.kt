package ru.caldezo.chat.internal

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose UI locals for the Java composables: [DENSITY] gives the screen density in effect as a
 * [ScreenDensity] (computed from LocalDensity), [layoutDirection] / [LAYOUT_DIRECTION] is
 * LocalLayoutDirection itself.
 */
object UiLocals {
    @JvmField val DENSITY: ProvidableCompositionLocal<ScreenDensity> =
        compositionLocalWithComputedDefaultOf { ScreenDensity.of(LocalDensity.currentValue) }

    @JvmField val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField val LAYOUT_DIRECTION: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
