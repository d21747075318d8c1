package ru.caldezo.chat.internal;

import java.util.Arrays;

/**
 * The lookup of a non-linear font scale table (FontScaleConverter): a value found in the source
 * column maps to its target; between two rows it is interpolated linearly; below the first row it
 * is interpolated from 0; beyond the last row it scales by the last row's ratio. The sign is kept.
 */
public final class FontScaleInterpolation {
    private FontScaleInterpolation() {
    }

    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, magnitude);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lowerIndex >= sourceValues.length - 1) {
            // Past the table: extrapolate with the last row's ratio.
            startSource = sourceValues[sourceValues.length - 1];
            startTarget = targetValues[sourceValues.length - 1];
            if (startSource == 0f) {
                return 0f;
            }
            return value * (startTarget / startSource);
        } else if (lowerIndex == -1) {
            startSource = 0f;
            startTarget = 0f;
            endSource = sourceValues[0];
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[lowerIndex];
            endSource = sourceValues[lowerIndex + 1];
            startTarget = targetValues[lowerIndex];
            endTarget = targetValues[lowerIndex + 1];
        }
        float fraction = endSource == startSource ? 0f : (magnitude - startSource) / (endSource - startSource);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }
}
