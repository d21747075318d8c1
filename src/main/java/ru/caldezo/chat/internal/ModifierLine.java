package ru.caldezo.chat.internal;

/** One modifier of an order line: its title, quantity, unit price in kopecks and currency code. */
public final class ModifierLine {
    public final String title;
    public final String currency;
    public final int quantity;
    public final long unitPrice;

    public ModifierLine(String title, String currency, int quantity, long unitPrice) {
        this.title = title;
        this.currency = currency;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
    }
}
