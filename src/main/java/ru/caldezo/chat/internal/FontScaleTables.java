package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * The non-linear font scaling tables of the platform, as Compose's FontScaleConverterFactory keeps
 * them: TABLE holds the sp sizes the tables are keyed on, converterFor gives the converter for a
 * font scale, or null where the scale is small enough to stay linear.
 */
public final class FontScaleTables {
    public static final float[] TABLE = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private FontScaleTables() {
    }

    public static ScaleConverter converterFor(float fontScale) {
        final FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter == null || converter instanceof ScaleConverter) {
            return (ScaleConverter) converter;
        }
        return new ScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
