/*
 * Converts font sizes between sp and dp through two parallel lookup tables, interpolating between
 * entries. One pair of tables serves both directions by swapping which array acts as input and
 * which as output. Equality and hashing go by array contents.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Entry i of one table pairs with entry i of the other, so the lengths must match, and an
        // empty table leaves interpolation nothing to map.
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            ErrorLog.illegalArgument("Array lengths must match and be nonzero");
            // Reached only if illegalArgument returns; throwing null raises a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final float convertDpToSp(float value) {
        // In this direction the dp table is the input and the sp table the output.
        return FontScaleInterpolation.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float value) {
        return FontScaleInterpolation.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof FontScaleConverter)) {
                FontScaleConverter fontScaleConverter = (FontScaleConverter) other;
                if (Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) &&
                        Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines content hashes of both arrays, so tables that are equal under Arrays.equals
        // hash equally, as equals requires.
        return Arrays.hashCode(this.toDpValues) +
                (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) +
                ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
