package ru.caldezo.chat.internal;

/**
 * Converts a packed long value to a float using the given density converter.
 */
public interface UnitConverter {
    float convert(long packedValue, DensityConverter density);
}
