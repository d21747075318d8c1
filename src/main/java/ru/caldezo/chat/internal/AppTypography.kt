/*
 * Wraps a material3 Typography and copies its styles into fields under material and role names,
 * several aliasing one style; of() reuses the last instance built for the same Typography object.
 */
package ru.caldezo.chat.internal

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The text styles of a material3 [Typography] that the composables read, under material's names
 * and the app's role names (title = titleMedium, body = bodyMedium, label = labelMedium,
 * caption = bodySmall).
 */
class AppTypography(@JvmField val typography: Typography) {
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    /**
     * These aliases read the fields above, and Kotlin initializes properties in declaration order,
     * so they must stay below the fields they copy.
     */
    @JvmField val title: TextStyle = titleMedium
    @JvmField val titleStyle: TextStyle = titleMedium
    @JvmField val body: TextStyle = bodyMedium
    @JvmField val bodyStyle: TextStyle = bodyMedium
    @JvmField val label: TextStyle = labelMedium
    @JvmField val labelStyle: TextStyle = labelMedium
    @JvmField val captionStyle: TextStyle = bodySmall
    @JvmField val primaryStyle: TextStyle = typography.bodyLarge
    @JvmField val secondaryStyle: TextStyle = bodyMedium
    @JvmField val smallStyle: TextStyle = bodySmall

    companion object {
        @Volatile private var last: AppTypography? = null

        /**
         * Reuse is by identity (===), not equality: of(a), of(a) gives one object, while of(b)
         * then of(a) builds two new instances.
         */
        @JvmStatic fun of(typography: Typography): AppTypography =
            last?.takeIf { it.typography === typography } ?: AppTypography(typography).also { last = it }
    }
}
