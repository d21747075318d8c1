/*
 * Exposes material3's LocalTypography under five field names that all hold the same object.
 * Reading any of them through the composer gives the Typography of the nearest provider.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography: composer.consume of it gives the theme's {@link Typography}.
 */
public final class TypographyLocal {
    /**
     * The aliases below copy KEY, which works only because it is initialized first.
     */
    public static final ProvidableCompositionLocal<Typography> KEY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> key = KEY;
    public static final ProvidableCompositionLocal<Typography> current = KEY;
    public static final ProvidableCompositionLocal<Typography> CURRENT = KEY;
    public static final ProvidableCompositionLocal<Typography> LOCAL = KEY;

    private TypographyLocal() {
    }
}
