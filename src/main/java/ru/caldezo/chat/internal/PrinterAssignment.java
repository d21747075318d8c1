package ru.caldezo.chat.internal;

/** A receipt printer's role (customer_receipt, kitchen, bar or another) and its own label. */
public final class PrinterAssignment {
    public final String role;
    public final String label;

    public PrinterAssignment(String role, String label) {
        this.role = role;
        this.label = label;
    }
}
