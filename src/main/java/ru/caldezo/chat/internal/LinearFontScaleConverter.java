/*
 * Converts values by one scale factor, dividing in convertDpToSp and multiplying in convertSpToDp,
 * and compares converters by that factor alone.
 */
package ru.caldezo.chat.internal;

/**
 * Provides conversion for fontScale values.
 */
public final class LinearFontScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float convertDpToSp(float scaledPx) {
        // Example: fontScale 2 maps 32 to 16; a fontScale of 0 gives infinity or NaN instead of
        // throwing.
        return scaledPx / fontScale;
    }

    @Override
    public final float convertSpToDp(float unscaledPx) {
        return unscaledPx * fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinearFontScaleConverter)) return false;

        LinearFontScaleConverter otherConverter = (LinearFontScaleConverter) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(fontScale, otherConverter.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return HashUtils.appendFloatAndClose(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }
}
