/*
 * Converts a packed long value from one ry0 to another. The three-argument constructor stores
 * adapted forms of the source and target, plus an optional three-element scale. a() reads four
 * float components from the long and turns the first three into x, y and z through the adapted
 * source's d and e. It scales them when a scale exists, then passes them, the fourth component and
 * the original target to the adapted target's f.
 */
package ru.caldezo.chat.internal;

public class o51 {
    public final ry0 a;
    public final ry0 b;
    public final ry0 c;
    public final float[] d;

    public o51(ry0 a, ry0 b, ry0 c, float[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public o51(ry0 source, ry0 target, int mode) {
        float[] scale;
        ry0 adaptedSource;
        // When nt3.e0 matches a space's b against the fixed constant, k75.X supplies the
        // replacement used for the conversion. The same test is applied to the target below.
        if (nt3.e0(source.b, 12884901888L)) {
            adaptedSource = k75.X(source);
        } else {
            adaptedSource = source;
        }
        ry0 adaptedTarget;
        if (nt3.e0(target.b, 12884901888L)) {
            adaptedTarget = k75.X(target);
        } else {
            adaptedTarget = target;
        }
        float[] defaultWhitePoint = k51.A;
        // A scale is built only in mode 3, and only when exactly one side matches the test.
        // Otherwise d stays null and a() applies no scaling.
        if (mode != 3) {
            scale = null;
        } else {
            boolean sourceMatches = nt3.e0(source.b, 12884901888L);
            boolean targetMatches = nt3.e0(target.b, 12884901888L);
            if (sourceMatches && targetMatches) {
                scale = null;
            } else if (sourceMatches || targetMatches) {
                // Exactly one side matches: scale by the ratio of its white point to the default one.
                g18 whitePoint = ((b76) (!sourceMatches ? target : source)).d;
                float[] numerator = sourceMatches ? whitePoint.a() : defaultWhitePoint;
                float[] denominator = targetMatches ? whitePoint.a() : defaultWhitePoint;
                // Element-wise ratio: for example, numerator [2, 1, 4] over denominator [1, 1, 2]
                // gives [2, 1, 2].
                scale = new float[]{numerator[0] / denominator[0], numerator[1] / denominator[1], numerator[2] / denominator[2]};
            } else {
                scale = null;
            }
        }
        this.a = target;
        this.b = adaptedSource;
        this.c = adaptedTarget;
        this.d = scale;
    }

    public long a(long color) {
        float red = gy0.i(color);
        float green = gy0.h(color);
        float blue = gy0.f(color);
        float alpha = gy0.e(color);
        ry0 sourceSpace = this.b;
        long packed = sourceSpace.d(red, green, blue);
        // d packs two floats into one long, with x's bits in the high 32 bits and y's bits in the
        // low 32 bits.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        float z = sourceSpace.e(red, green, blue);
        float[] scale = this.d;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.c.f(x, y, z, alpha, this.a);
    }
}
