/*
 * Holds named a86 constants copied from xs6 fields, plus one j52 taken from xs6.i. The static
 * block checks the fixed percent 100.0f against [0, 100]; the value lies inside that range, so
 * g43.a is not reached.
 */
package ru.caldezo.chat.internal;

public abstract class PercentIndicatorDefaults {
    public static final a86 dp4 = xs6.d;
    public static final a86 dp8 = xs6.h;
    public static final a86 dp12 = xs6.g;
    public static final a86 dp16 = xs6.e;
    public static final a86 dp20 = xs6.f;
    public static final a86 dp28 = xs6.b;
    public static final a86 dp32 = xs6.c;
    public static final a86 dp48 = xs6.a;
    public static final j52 zeroDp = xs6.i;

    static {
        float percent = 100.0f;
        if (percent < 0.0f || percent > 100.0f) {
            g43.a("The percent should be in the range of [0, 100]");
        }
    }
}
