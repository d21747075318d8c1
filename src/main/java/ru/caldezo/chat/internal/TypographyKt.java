package ru.caldezo.chat.internal;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's LocalTypography under the field name the calendar composables read it by. */
public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = MaterialThemeLocals.typography;

    private TypographyKt() {
    }
}
