package ru.caldezo.chat.internal;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the material3 typography (the text styles of the current theme). */
public final class TextStyleLocals {
    public static final ProvidableCompositionLocal<Typography> localTextStyles = TypographyKt.getLocalTypography();

    private TextStyleLocals() {
    }
}
