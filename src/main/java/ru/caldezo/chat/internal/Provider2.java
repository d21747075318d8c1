package ru.caldezo.chat.internal;

/**
 * One table offered by the order's table picker: its key, the name shown, whether another order
 * holds it, and that order's number when known.
 */
public final class Provider2 {
    public final String key;
    public final String name;
    public final boolean busy;
    public final String orderNumber;

    public Provider2(String key, String name, boolean busy, String orderNumber) {
        this.key = key;
        this.name = name;
        this.busy = busy;
        this.orderNumber = orderNumber;
    }
}
