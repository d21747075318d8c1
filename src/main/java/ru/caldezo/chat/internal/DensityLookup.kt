package ru.caldezo.chat.internal

import android.content.Context

/** The screen density of a context (display metrics and font scale) as a ScreenDensity. */
object DensityLookup {
    @JvmStatic fun of(context: Context): ScreenDensity =
        ScreenDensity(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
}
