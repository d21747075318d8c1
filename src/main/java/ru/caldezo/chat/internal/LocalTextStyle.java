package ru.caldezo.chat.internal;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's text styles as the Java screens read them: material3's LocalTypography (the
 * callers take a style from the consumed {@link Typography}). Kotlin files import material3's own
 * LocalTextStyle, which wins over this class.
 */
public final class LocalTextStyle {
    public static final ProvidableCompositionLocal<Typography> current = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> local = current;
    public static final ProvidableCompositionLocal<Typography> key = current;
    public static final ProvidableCompositionLocal<Typography> HOLDER_KEY = current;

    private LocalTextStyle() {
    }
}
