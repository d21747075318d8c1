/*
 * Presents a copy of a PrinterFontScale array as a fixed random-access list whose add and set
 * throw, as AbstractList leaves them.
 */
package ru.caldezo.chat.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The PrinterFontScale constants as a read-only list (Kotlin's enum entries). */
public final class FontScaleEntries extends AbstractList<PrinterFontScale> implements RandomAccess {
    private final PrinterFontScale[] entries;

    public FontScaleEntries(PrinterFontScale[] entries) {
        // Cloned so later writes to the caller's array do not change the list.
        this.entries = entries.clone();
    }

    @Override
    public PrinterFontScale get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
