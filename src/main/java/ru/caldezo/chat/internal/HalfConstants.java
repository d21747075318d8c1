/*
 * Holds one float constant built from a fixed IEEE 754 bit pattern.
 */
package ru.caldezo.chat.internal;

public abstract class HalfConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
