package ru.caldezo.chat.internal;

/**
 * One variant row of the order variant sheet, under the short names the shrunk build kept:
 * a the variant id, b its name, c an optional detail line, d the units in stock, e whether stock
 * is tracked (otherwise it is sold on backorder), f whether it can be picked, g whether it is
 * the picked one.
 */
public final class VariantStock {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    public VariantStock(String a, String b, String c, int d, boolean e, boolean f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
