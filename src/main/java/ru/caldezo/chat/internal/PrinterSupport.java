package ru.caldezo.chat.internal;

/** What a found network printer can take. */
public final class PrinterSupport {
    /** The RAW (JetDirect) port that takes ESC/POS bytes directly. */
    public static final int RAW_TCP_PORT = 9100;

    private PrinterSupport() {
    }

    /** Whether the printer takes RAW ESC/POS on TCP 9100: it has that port open or was found as a receipt printer. */
    public static boolean supportsRawTcp(PrinterInfo printerInfo) {
        return printerInfo.ports.contains(Integer.valueOf(RAW_TCP_PORT)) || "receipt_printer".equals(printerInfo.kind);
    }
}
