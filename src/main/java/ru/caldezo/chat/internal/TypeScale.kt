package ru.caldezo.chat.internal

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

/**
 * The type scale the screens read: a material3 [Typography]'s styles under material's names and
 * the app's role names, with the same roles as [AppTypography] (title = titleMedium,
 * body = bodyMedium, label = labelMedium, caption/small = bodySmall); emphasis is titleSmall and
 * menu text labelLarge, as in material3 menus.
 */
class TypeScale(@JvmField val typography: Typography) {
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall
    @JvmField val title: TextStyle = titleMedium
    @JvmField val titleStyle: TextStyle = titleMedium
    @JvmField val body: TextStyle = bodyMedium
    @JvmField val bodyStyle: TextStyle = bodyMedium
    @JvmField val bodyLargeStyle: TextStyle = bodyLarge
    @JvmField val labelStyle: TextStyle = labelMedium
    @JvmField val caption: TextStyle = bodySmall
    @JvmField val captionStyle: TextStyle = bodySmall
    @JvmField val small: TextStyle = bodySmall
    @JvmField val smallStyle: TextStyle = bodySmall
    @JvmField val emphasis: TextStyle = titleSmall
    @JvmField val menuStyle: TextStyle = labelLarge

    companion object {
        @Volatile private var last: TypeScale? = null

        @JvmStatic fun of(typography: Typography): TypeScale =
            last?.takeIf { it.typography === typography } ?: TypeScale(typography).also { last = it }
    }
}

/** The theme's type scale, computed from MaterialTheme's typography so it follows the theme. */
object TypeScaleLocals {
    @JvmField val local: ProvidableCompositionLocal<TypeScale> =
        compositionLocalWithComputedDefaultOf { TypeScale.of(MaterialThemeLocals.typography.currentValue) }
}

/** [TypeScaleLocals.local] under the names ChatUtils5 reads it by. */
object TypeScaleKey {
    @JvmField val LOCAL: ProvidableCompositionLocal<TypeScale> = TypeScaleLocals.local
    @JvmField val INSTANCE: ProvidableCompositionLocal<TypeScale> = TypeScaleLocals.local
}
