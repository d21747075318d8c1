/*
 * Holds a default PrinterTransform, built once from the standard presets when the class is
 * initialised.
 */
package ru.caldezo.chat.internal;

public final class Transforms {
    public static final PrinterTransform defaultTransform;

    static {
        TransformPresets standard = TransformPresets.standard;
        defaultTransform = new PrinterTransform(standard, 0);
    }
}
