package ru.caldezo.chat.internal;

/**
 * Passes the seven stored values to ap5.b each time it is invoked.
 */
public final class wo5 implements es2 {
    public final or2 j;
    public final u24 k;
    public final long l;
    public final float m;
    public final long n;
    public final int o;
    public final float p;

    public wo5(or2 action, u24 modifier, long firstLong, float firstFloat, long secondLong, int intValue, float secondFloat, int flags) {
        this.j = action;
        this.k = modifier;
        this.l = firstLong;
        this.m = firstFloat;
        this.n = secondLong;
        this.o = intValue;
        this.p = secondFloat;
    }

    @Override
    public final Object k(Object first, Object second) {
        g31 composer = (g31) first;
        int changed = lo5.z(1);
        ap5.b(this.j, this.k, this.l, this.m, this.n, this.o, this.p, composer, changed);
        return tt7.a;
    }
}
