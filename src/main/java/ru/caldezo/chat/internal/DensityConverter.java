/*
 * Unit conversions for Compose built on getDensity and getFontScale. Sp values arrive as packed
 * TextUnit longs. They are turned into dp by the font scale and then into px by the density. At a
 * font scale of 1.03 or more, a non-linear converter from FontScaleTables is used when one exists.
 * Size methods work on two floats packed into one long. A special packed value passes through
 * unchanged.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.Density;

public interface DensityConverter extends Density {
    default public float spToPx(long sp) {
        // Any TextUnit whose type fails this check throws. spToPxRaw makes the same check.
        if (!ColorUtils.typeEquals(TextUnit.getType(sp), 4294967296L)) {
            ArgumentChecks.throwIllegalState("Only Sp can convert to Px");
        }
        return dpToPx(spToPxRaw(sp));
    }

    default public float pxToDp(float px) {
        // Divides by the density. For example, 84 px at a density of 2.625 gives 32 dp.
        return px / getDensity();
    }

    float getFontScale();

    default public float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default public int dpToRoundedPx(float dp) {
        float px = dpToPx(dp);
        // Both positive and negative infinity become Integer.MAX_VALUE. A NaN px reaches
        // Math.round, which returns 0.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default public int spToRoundedPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default public float spToPxRaw(long sp) {
        if (!ColorUtils.typeEquals(TextUnit.getType(sp), 4294967296L)) {
            ArgumentChecks.throwIllegalState("Only Sp can convert to Px");
        }
        float[] scaleTable = FontScaleTables.TABLE;
        // Below 1.03 the scaling is linear: 16 sp at font scale 1.0 gives 16 dp. At 1.03 or more
        // the table converter is used, and linear scaling is the fallback when none is found.
        if (getFontScale() >= 1.03f) {
            ScaleConverter fontScaleNonLinearScaling = FontScaleTables.converterFor(getFontScale());
            if (fontScaleNonLinearScaling != null) {
                return fontScaleNonLinearScaling.toDp(TextUnit.getValue(sp));
            }
            return TextUnit.getValue(sp) * getFontScale();
        }
        return TextUnit.getValue(sp) * getFontScale();
    }

    default public long sizeDpToPx(long dpSize) {
        // The special packed value is returned as it is rather than converted.
        if (dpSize != 9205357640488583168L) {
            float width = dpToPx(DpSizes.width(dpSize));
            float height = dpToPx(DpSizes.height(dpSize));
            // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
            // height bit pattern from sign-extending over the width.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default public long pxSizeToDp(long pxSize) {
        if (pxSize != 9205357640488583168L) {
            // This reverses sizeDpToPx's packing. It takes the high 32 bits as width and the low
            // 32 bits as height, then divides each by the density.
            return DpSizes.packFloats(pxToDp(Float.intBitsToFloat((int) (pxSize >> 32))), pxToDp(Float.intBitsToFloat((int) (pxSize & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    float getDensity();

    default public long packSpFromPx(float px) {
        return packSp(pxToDp(px));
    }

    default public float intPxToDp(int px) {
        return px / getDensity();
    }

    default public long packSp(float dp) {
        float[] scaleTable = FontScaleTables.TABLE;
        if (getFontScale() >= 1.03f) {
            ScaleConverter fontScaleNonLinearScaling = FontScaleTables.converterFor(getFontScale());
            // This is the inverse of spToPxRaw. It uses the table converter's toSp when one exists
            // for this scale, and otherwise divides by the font scale. The result is packed with
            // the same type that spToPx checks for.
            return TextUnit.pack(fontScaleNonLinearScaling != null ? fontScaleNonLinearScaling.toSp(dp) : dp / getFontScale(), 4294967296L);
        }
        return TextUnit.pack(dp / getFontScale(), 4294967296L);
    }
}
