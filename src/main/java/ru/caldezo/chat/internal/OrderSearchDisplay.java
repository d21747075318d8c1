package ru.caldezo.chat.internal;

/** An order search hit as the screens show it: the hit's values with its settings as OrderSettingsUi. */
public final class OrderSearchDisplay {
    public final boolean a;
    public final String b;
    public final String c;
    public final String e;
    public final String f;
    public final boolean g;
    public final Integer h;
    public final OrderSettingsUi settings;

    public OrderSearchDisplay(boolean a, String b, String c, String e, String f, boolean g, Integer h,
            OrderSettingsUi settings) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.settings = settings;
    }
}
