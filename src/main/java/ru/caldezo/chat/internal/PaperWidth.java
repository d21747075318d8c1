package ru.caldezo.chat.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Receipt paper width of a network printer (PrinterInfo.paperWidth, default Mm80). dotsWidth is
 * the printable raster width in dots at 203 dpi that receipts are rendered to.
 */
public enum PaperWidth {
    Mm58(384),
    Mm80(576);

    /** The entries in declaration order (the printer card shows one chip per entry). */
    public static final List<PaperWidth> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int dotsWidth;

    PaperWidth(int dotsWidth) {
        this.dotsWidth = dotsWidth;
    }
}
