/*
 * Reads the 36 colours below from a material3 ColorScheme once, at construction, into plain long
 * fields. A ContentColor is therefore a snapshot: a scheme that changes later is not reflected
 * until a new ContentColor is built. Java code reads the fields directly, or looks a colour up by
 * a token's constant name through fromToken, which returns Color2.unspecified for any name it does
 * not list. The companion's of accepts either a scheme or a ContentColor that has already been
 * built, and ContentColorKey uses both to resolve tokens against the composition's scheme.
 */
package ru.caldezo.chat.internal

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The colours of a material3 [ColorScheme] as packed longs, for the Java code (which cannot call
 * the scheme's getters: they take and give the Color value class). [of] reads the scheme that
 * LocalColorScheme provides.
 */
class ContentColor(scheme: ColorScheme) {
    /**
     * Color.value is an unsigned 64-bit pack, and toLong keeps the same bits, so a negative long
     * is normal here. ContentStyles.provide turns it back into a colour with
     * Color(color.toULong()) without losing anything.
     */
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary = scheme.inversePrimary.value.toLong()
    @JvmField val secondary = scheme.secondary.value.toLong()
    @JvmField val onSecondary = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiary = scheme.tertiary.value.toLong()
    @JvmField val onTertiary = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = scheme.onTertiaryContainer.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val onBackground = scheme.onBackground.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceTint = scheme.surfaceTint.value.toLong()
    @JvmField val inverseSurface = scheme.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface = scheme.inverseOnSurface.value.toLong()
    @JvmField val error = scheme.error.value.toLong()
    @JvmField val onError = scheme.onError.value.toLong()
    @JvmField val errorContainer = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer = scheme.onErrorContainer.value.toLong()
    @JvmField val outline = scheme.outline.value.toLong()
    @JvmField val outlineVariant = scheme.outlineVariant.value.toLong()
    @JvmField val scrim = scheme.scrim.value.toLong()
    @JvmField val surfaceBright = scheme.surfaceBright.value.toLong()
    @JvmField val surfaceContainer = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest = scheme.surfaceContainerLowest.value.toLong()
    /**
     * Each field has a matching case in fromToken, spelled as the field name with a capital first
     * letter; for example, surfaceDim answers "SurfaceDim". A field added here without a case can
     * only be read directly.
     */
    @JvmField val surfaceDim = scheme.surfaceDim.value.toLong()

    /** The colour a material3 colour-scheme token names (the token's enum constant name). */
    fun fromToken(tokenName: String): Long = when (tokenName) {
        "Primary" -> primary
        "OnPrimary" -> onPrimary
        "PrimaryContainer" -> primaryContainer
        "OnPrimaryContainer" -> onPrimaryContainer
        "InversePrimary" -> inversePrimary
        "Secondary" -> secondary
        "OnSecondary" -> onSecondary
        "SecondaryContainer" -> secondaryContainer
        "OnSecondaryContainer" -> onSecondaryContainer
        "Tertiary" -> tertiary
        "OnTertiary" -> onTertiary
        "TertiaryContainer" -> tertiaryContainer
        "OnTertiaryContainer" -> onTertiaryContainer
        "Background" -> background
        "OnBackground" -> onBackground
        "Surface" -> surface
        "OnSurface" -> onSurface
        "SurfaceVariant" -> surfaceVariant
        "OnSurfaceVariant" -> onSurfaceVariant
        "SurfaceTint" -> surfaceTint
        "InverseSurface" -> inverseSurface
        "InverseOnSurface" -> inverseOnSurface
        "Error" -> error
        "OnError" -> onError
        "ErrorContainer" -> errorContainer
        "OnErrorContainer" -> onErrorContainer
        "Outline" -> outline
        "OutlineVariant" -> outlineVariant
        "Scrim" -> scrim
        "SurfaceBright" -> surfaceBright
        "SurfaceContainer" -> surfaceContainer
        "SurfaceContainerHigh" -> surfaceContainerHigh
        "SurfaceContainerHighest" -> surfaceContainerHighest
        "SurfaceContainerLow" -> surfaceContainerLow
        "SurfaceContainerLowest" -> surfaceContainerLowest
        "SurfaceDim" -> surfaceDim
        else -> Color2.unspecified
    }

    /**
     * of returns its argument unchanged when it is already a ContentColor, so repeated lookups
     * against the same object do not rebuild the 36 fields. Any other value, including null, must
     * be a ColorScheme or the cast throws. For example, ContentColorKey.resolve(token, composer)
     * consumes the scheme local, hands the scheme to of, and then calls fromToken with
     * token.name(). lightDefaults builds a new light scheme on each call.
     */
    companion object {
        /** The colours of [scheme], a ColorScheme read from LocalColorScheme (or colours already read). */
        @JvmStatic fun of(scheme: Any?): ContentColor = scheme as? ContentColor ?: ContentColor(scheme as ColorScheme)

        /** The material3 light colour scheme with every colour at its default. */
        @JvmStatic fun lightDefaults(): ColorScheme = lightColorScheme()
    }
}
