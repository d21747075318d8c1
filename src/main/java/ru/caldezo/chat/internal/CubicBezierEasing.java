/*
 * Precomputes a 101-entry table of a cubic Bezier easing curve at class load and answers easing
 * queries by linear interpolation between entries. easingFor returns both the eased fraction and
 * the local slope of the curve.
 */
package ru.caldezo.chat.internal;

public abstract class CubicBezierEasing {

    public static final float[] sampleTable = new float[101];

    static {
        float[] inverseTable = new float[101];
        float lowerX = 0.0F;
        float lowerY = 0.0F;
        // Sample i targets x = i/100. lowerX is not reset between samples, so each search starts
        // from the previous sample's parameter, which holds up because the targets only grow.
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0F;
            float upperX = 1.0F;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            // Bisect for the curve parameter whose x value matches the sample position
            while (true) {
                // Stops once x(t) lies within 1e-5 of the target; otherwise the half of the
                // bracket past the target is dropped.
                t = (upperX - lowerX) / 2.0F + lowerX;
                oneMinusT = 1.0F - t;
                weight = t * 3.0F * oneMinusT;
                cube = t * t * t;
                float x = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    upperX = t;
                    continue;
                }
                lowerX = t;
            }
            // Stores the curve's y at the parameter found, so sampleTable maps x to y.
            sampleTable[i] = (oneMinusT * 0.5F + t) * weight + cube;
            float upperY = 1.0F;
            float s;
            float oneMinusS;
            float weightS;
            float cubeS;
            while (true) {
                s = (upperY - lowerY) / 2.0F + lowerY;
                oneMinusS = 1.0F - s;
                weightS = s * 3.0F * oneMinusS;
                cubeS = s * s * s;
                float y = (oneMinusS * 0.5F + s) * weightS + cubeS;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    upperY = s;
                    continue;
                }
                lowerY = s;
            }
            inverseTable[i] = (s * 0.35000002F + oneMinusS * 0.175F) * weightS + cubeS;
        }
        inverseTable[100] = 1.0F;
        // The last entry is pinned to 1, so the final segment ends exactly at 1.
        sampleTable[100] = 1.0F;
    }

    public static EasingSample easingFor(float fraction) {
        float velocityRatio = 0.0F;
        float fractionFromCurve = 1.0F;
        float clampedFraction = MathUtils.clamp(fraction, 0.0F, 1.0F);
        // Example: 0.257 gives floor 25, so the segment runs from table[25] to table[26] and
        // velocityRatio is their difference over 0.01. Inputs of 1 or more skip the block and
        // yield (1, 0).
        int floor = (int) (100.0F * clampedFraction);
        if (floor < 100) {
            float sampledSource = floor / 100.0F;
            int nextIndex = floor + 1;
            float[] table = sampleTable;
            float sampledFraction = table[floor];
            velocityRatio = (table[nextIndex] - sampledFraction) / ((nextIndex / 100.0F) - sampledSource);
            fractionFromCurve = TextHelpers.lerpScaled(clampedFraction, sampledSource, velocityRatio, sampledFraction);
        }
        return new EasingSample(fractionFromCurve, velocityRatio);
    }
}
