/*
 * Holds one precomputed exponent.
 */
package ru.caldezo.chat.internal;

public abstract class MathConstants {
    /**
     * Solves 0.9^x = 0.78, giving about 2.358.
     */
    public static final float decayExponent = (float) (Math.log(0.78d) / Math.log(0.9d));
}
