package ru.caldezo.chat.internal;

/**
 * Text size of printed receipts (the app's ProductionFontScale, saved by constant name). scale
 * multiplies the base receipt font size; the settings preview draws 15 sp times it. Captions are
 * picked by ordinal: small, current (Normal), large, extra large.
 */
public enum PrinterFontScale {
    Small(0.85f),
    Normal(1.0f),
    Large(1.2f),
    ExtraLarge(1.4f);

    /** The constants in declaration order, as a list. */
    public static final FontScaleEntries ENTRIES = new FontScaleEntries(values());

    public final float scale;

    PrinterFontScale(float scale) {
        this.scale = scale;
    }
}
