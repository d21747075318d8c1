/*
 * Copies the colours of a material3 ColorScheme into long fields for callers that read them
 * directly. Each field takes its Color's packed value once, at construction. of() reuses the last
 * instance when it gets the same scheme object; otherwise it builds a new instance and remembers
 * it.
 */
package ru.caldezo.chat.internal

import androidx.compose.material3.ColorScheme

/** The colours of a material3 [ColorScheme] that the composables read, as packed longs. */
class AppColorScheme(@JvmField val scheme: ColorScheme) {
    /**
     * Color.value is an unsigned 64-bit packing, and toLong keeps the same bits in a signed long.
     */
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = scheme.onTertiaryContainer.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val errorContainer = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer = scheme.onErrorContainer.value.toLong()
    @JvmField val outline = scheme.outline.value.toLong()
    @JvmField val error = scheme.error.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()

    /**
     * The cache compares schemes by identity, so a scheme equal in content but a different object
     * still builds a new instance.
     */
    companion object {
        // Volatile, so an instance stored by one thread is seen by the others. If two calls race,
        // each builds its own instance, and the later write stays cached.
        @Volatile private var last: AppColorScheme? = null

        /** The colours of [scheme], reusing the last instance while the scheme stays the same. */
        @JvmStatic fun of(scheme: ColorScheme): AppColorScheme =
            last?.takeIf { it.scheme === scheme } ?: AppColorScheme(scheme).also { last = it }
    }
}
