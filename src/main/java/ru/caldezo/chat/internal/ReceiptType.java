package ru.caldezo.chat.internal;

/** The printer kinds of the fixed receipt destinations (PrinterKind values). */
public final class ReceiptType {
    public static final PrinterKind CustomerReceipt = PrinterKind.CustomerReceipt;
    public static final PrinterKind KitchenTicket = PrinterKind.KitchenTicket;
    public static final PrinterKind BarTicket = PrinterKind.BarTicket;

    private ReceiptType() {
    }
}
