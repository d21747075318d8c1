package ru.caldezo.chat.internal;

/**
 * One store found by the order search, under the short names the shrunk build kept (a, g flags;
 * b, c, e, f texts; h an optional count; i the store's order settings).
 */
public final class OrderSearchHit {
    public final boolean a;
    public final String b;
    public final String c;
    public final String e;
    public final String f;
    public final boolean g;
    public final Integer h;
    public final OrderSettings i;

    public OrderSearchHit(boolean a, String b, String c, String e, String f, boolean g, Integer h, OrderSettings i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
