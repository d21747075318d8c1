package ru.caldezo.chat.internal;

/** The offline queue export found nothing to write. */
public final class ExportEmpty implements Marker7 {
    public static final ExportEmpty INSTANCE = new ExportEmpty();

    private ExportEmpty() {
    }

    @Override
    public String toString() {
        return "ExportEmpty";
    }
}
