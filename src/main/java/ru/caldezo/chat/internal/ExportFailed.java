package ru.caldezo.chat.internal;

/** The offline queue export could not be written. */
public final class ExportFailed implements Marker7 {
    public static final ExportFailed INSTANCE = new ExportFailed();

    private ExportFailed() {
    }

    @Override
    public String toString() {
        return "ExportFailed";
    }
}
