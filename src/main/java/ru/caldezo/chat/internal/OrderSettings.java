package ru.caldezo.chat.internal;

import java.util.List;

/**
 * A store's order settings under the short names the shrunk build kept: a the enabled payment
 * methods, b one-tap order creation, c delivery enabled.
 */
public final class OrderSettings {
    public final List a;
    public final boolean b;
    public final boolean c;

    public OrderSettings(List a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
