/*
 * Builds one material3 Typography from its constructor defaults and copies its fifteen styles into
 * static fields. Callers can then read base styles with no theme or composer at hand. The fields
 * are filled once, at class initialization, and never reassigned.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

/**
 * The fifteen base text styles of the Material 3 type scale, taken from the library's default
 * Typography, that Typography starts from.
 */
public final class TypographyDefaults {
    /**
     * MATERIAL must stay above the style fields, because static initializers run in textual order;
     * placed below them, it would still be null when they read from it.
     */
    private static final androidx.compose.material3.Typography MATERIAL = new androidx.compose.material3.Typography();

    public static final TextStyle displayLarge = MATERIAL.getDisplayLarge();
    public static final TextStyle displayMedium = MATERIAL.getDisplayMedium();
    public static final TextStyle displaySmall = MATERIAL.getDisplaySmall();
    public static final TextStyle headlineLarge = MATERIAL.getHeadlineLarge();
    public static final TextStyle headlineMedium = MATERIAL.getHeadlineMedium();
    public static final TextStyle headlineSmall = MATERIAL.getHeadlineSmall();
    public static final TextStyle titleLarge = MATERIAL.getTitleLarge();
    public static final TextStyle titleMedium = MATERIAL.getTitleMedium();
    public static final TextStyle titleSmall = MATERIAL.getTitleSmall();
    public static final TextStyle bodyLarge = MATERIAL.getBodyLarge();
    public static final TextStyle bodyMedium = MATERIAL.getBodyMedium();
    public static final TextStyle bodySmall = MATERIAL.getBodySmall();
    public static final TextStyle labelLarge = MATERIAL.getLabelLarge();
    public static final TextStyle labelMedium = MATERIAL.getLabelMedium();
    public static final TextStyle labelSmall = MATERIAL.getLabelSmall();

    private TypographyDefaults() {
    }
}
